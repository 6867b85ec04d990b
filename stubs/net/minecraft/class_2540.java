// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

/**
 * Wraps a ByteBuf rather than extending it.
 */
public record class_2540(io.netty.buffer.ByteBuf buf) {
    public void writeInt(int value) { buf.writeInt(value); }
    public int readInt() { return buf.readInt(); }
}
