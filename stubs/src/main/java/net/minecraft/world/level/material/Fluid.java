// Stand-in for the host's Fluid: a kind of liquid, with its default state, its bucket and its Forge fluid type.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
	private final FluidState state = new FluidState(this);

	public final FluidState m_76145_() {
		return state;
	}

	public abstract Item m_6859_();

	public abstract boolean m_7444_(FluidState state);

	protected abstract BlockState m_5804_(FluidState state);

	public abstract FluidType getFluidType();
}
