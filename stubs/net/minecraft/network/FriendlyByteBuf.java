// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 1024 bytes, where the real buffer grows as it is written.
	 */
	private final ByteBuffer data = ByteBuffer.allocate(1024);
	private int readerIndex;

	public FriendlyByteBuf writeDouble(double value) {
		data.putDouble(value);
		return this;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		data.put((byte) (value ? 1 : 0));
		return this;
	}

	public double readDouble() {
		readerIndex += 8;
		return data.getDouble(readerIndex - 8);
	}

	public boolean readBoolean() {
		return data.get(readerIndex++) != 0;
	}
}
