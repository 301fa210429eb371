package architectury_inject_anchor_common_f4dae8fc5f114eedaa208a0981cbdc4f_1970aad3cb0f2edf5256e0fa8aeb714e1aebaca7fc5fc3098641dd521dd83655anchor140devjar;

/**
 * Methods that should be platform specific.
 */
public final class PlatformMethods {

    /**
     * Get the current target platform
     * @return the current target platform
     */
    public static String getCurrentTarget() {
        // Always returns the Fabric target name for this build.
        return "fabric";
    }
}
