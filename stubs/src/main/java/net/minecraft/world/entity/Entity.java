// Stand-in for the host's Entity: a thing in a level with position, rotation, name, tags and Forge's persistent data.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;
	@Nullable
	private Component customName;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag forgeData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** Stand-in: moves the entity to another level (the level does this when it is added there). */
	public void setLevel(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	// Position and rotation

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** Pitch then yaw, as commands take a source's rotation. */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** setDeltaMovement: nothing moves entities here, so the motion is not kept. */
	public void m_20334_(double dx, double dy, double dz) {
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	/** The box the type's size spans, centred on x and z, standing on y. */
	public AABB m_20191_() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	// Names, tags, data

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	public CompoundTag getPersistentData() {
		return forgeData;
	}

	// Life

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	/**
	 * Applies saved data such as a summon command's: CustomName (a JSON text) and ForgeData, then what the kind of entity reads itself.
	 */
	public void m_20258_(CompoundTag tag) {
		if (tag.m_128441_("CustomName"))
			m_6593_(Component.m_237113_(plainText(JsonParser.parseString(tag.m_128461_("CustomName")))));
		if (tag.m_128423_("Tags") instanceof ListTag list)
			list.forEach(t -> tags.add(String.valueOf(((TagParser.Scalar) t).value())));
		if (tag.m_128441_("ForgeData"))
			forgeData = tag.m_128469_("ForgeData").m_6426_();
		m_7378_(tag);
	}

	protected void m_7378_(CompoundTag tag) {
	}

	private static String plainText(JsonElement json) {
		if (json.isJsonPrimitive())
			return json.getAsString();
		StringBuilder sb = new StringBuilder();
		if (json.isJsonArray()) {
			for (JsonElement part : (JsonArray) json)
				sb.append(plainText(part));
		} else if (json.isJsonObject()) {
			if (json.getAsJsonObject().has("text"))
				sb.append(json.getAsJsonObject().get("text").getAsString());
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return type + " '" + m_7755_().getString() + "' at " + m_20182_() + (tags.isEmpty() ? "" : " tags " + tags);
	}
}
