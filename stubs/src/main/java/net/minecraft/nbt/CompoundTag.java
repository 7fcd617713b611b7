// Stand-in of Minecraft.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		// Only an int tag is read; Minecraft's getInt also converts any other numeric tag instead
		// of giving 0.
		return tags.get(key) instanceof Integer i ? i : 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		// Only a double tag is read; Minecraft's getDouble also converts any other numeric tag.
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else {
				out.writeByte(6);
				out.writeDouble((Double) e.getValue());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			tag.tags.put(key, in.readByte() == 3 ? (Object) in.readInt() : (Object) in.readDouble());
		}
		return tag;
	}
}
