// Stand-in for the host's AttributeModifier: an amount added to an attribute, or multiplying it, under a fixed id.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, double amount, Operation operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() {
		return id;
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
		MULTIPLY_BASE
	}
}
