// Stand-in for the host's AttributeModifier: an amount added to an attribute, or multiplying it, under a fixed id.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() {
		return id;
	}

	public String m_22214_() {
		return name;
	}

	public double m_22218_() {
		return amount;
	}

	public Operation m_22217_() {
		return operation;
	}

	public enum Operation {
		/** Added to the base value. */
		ADDITION,
		/** The sum after additions, times this amount, is added. */
		MULTIPLY_BASE,
		/** The result so far is multiplied by one plus this amount. */
		MULTIPLY_TOTAL
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount;
	}
}
