/*
 * Places the mod's nuclear waste liquid block at 2 64 2 and checks how the fluid parts are linked.
 * The placed block's fluid state must belong to the source fluid. Source and flowing fluid must
 * point at each other, the flowing fluid's type must be NUCLEAR_WASTE_TYPE, and its state must
 * lead back to the liquid block. The bucket item and the source fluid must refer to each other.
 * Every check uses assertSame, so each registry object must return the identical instance.
 */
package net.mcreator.jeffscursedwalkingstructures.fluid;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModFluidTypes;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModFluids;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

/** The nuclear waste source and flowing fluid, their type, liquid block and bucket are joined as Forge fluids are. */
class NuclearWasteFluidTest {
	@Test
	void nuclearWasteIsJoinedToItsTypeBlockAndBucket() {
		Main.Game g = Main.boot();
		FlowingFluid source = JeffsCursedWalkingStructuresModFluids.NUCLEAR_WASTE.get();
		FlowingFluid flowing = JeffsCursedWalkingStructuresModFluids.FLOWING_NUCLEAR_WASTE.get();
		BlockPos pos = new BlockPos(2, 64, 2);
		// The liquid block's m_49966_ state is placed, and its fluid state is read back below.
		g.level().m_7731_(pos, JeffsCursedWalkingStructuresModBlocks.NUCLEAR_WASTE.get().m_49966_(), 3);
		FluidState placed = g.level().m_8055_(pos).m_60819_();
		assertSame(source, placed.m_76152_());
		// m_7444_ must be true for the placed state and false for the flowing fluid's own m_76145_
		// state, which tells source and flowing apart.
		assertTrue(source.m_7444_(placed));
		assertFalse(flowing.m_7444_(flowing.m_76145_()));
		// The pairing is checked both ways: m_5615_ of the source gives the flowing fluid, and
		// m_5613_ of the flowing fluid gives the source.
		assertSame(flowing, source.m_5615_());
		assertSame(source, flowing.m_5613_());
		assertSame(JeffsCursedWalkingStructuresModFluidTypes.NUCLEAR_WASTE_TYPE.get(), flowing.getFluidType());
		assertSame(JeffsCursedWalkingStructuresModBlocks.NUCLEAR_WASTE.get(), flowing.m_76145_().m_76188_().m_60734_());
		// The bucket link is also checked both ways: the source's m_6859_ gives the bucket item,
		// and the cast item's getFluid gives the source. The cast throws if the item is not a
		// BucketItem.
		assertSame(JeffsCursedWalkingStructuresModItems.NUCLEAR_WASTE_BUCKET.get(), source.m_6859_());
		assertSame(source, ((BucketItem) JeffsCursedWalkingStructuresModItems.NUCLEAR_WASTE_BUCKET.get()).getFluid());
	}
}
