// Stand-in for the game's client level and its properties.
package net.minecraft;

public record class_638(class_5321<class_1937> method_27983, class_2874 method_8597, class_5271 method_28103) implements class_1937 {

    public record class_5271(double method_28108) {
    }
}
