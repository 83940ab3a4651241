// Stand-in for Minecraft's PacketCodec: no real network, so no bytes are written or read.
package net.minecraft;

import java.util.function.Function;

public interface class_9139<B, V> {
    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> getter, Function<T1, C> constructor) {
        return new class_9139<>() {
        };
    }
}
