/*
 * Draws a terminal screen and sends each toggle click to the server as a TerminalGUIButtonMessage
 * carrying a button id from 6 to 15 and the block position. The constructor copies the world,
 * position and player from the TerminalGUIMenu, and m_7856_ builds the buttons. m_7286_ draws the
 * background, row backings and indicators, and m_280003_ draws the translated labels. Which
 * indicator shows comes from procedure classes queried with the world on every draw, so the screen
 * keeps no toggle state of its own. Every button is also stored in the menu's shared static
 * guistate map under its field name.
 */
package net.mcreator.jeffscursedwalkingstructures.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jeffscursedwalkingstructures.JeffsCursedWalkingStructuresMod;
import net.mcreator.jeffscursedwalkingstructures.network.TerminalGUIButtonMessage;
import net.mcreator.jeffscursedwalkingstructures.procedures.EvilComputerNoLongerEvilProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.EvilcomputerdisplayconditionProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.StructurezombiesspawnnaturallyhardoffProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.StructurezombiesspawnnaturallyhardonProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.StructurezombiesspawnnaturallyoffProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.StructurezombiesspawnnaturallyonProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach1OffProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach1OnProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach2OffProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach2OnProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach3OffProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach3OnProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach4OffProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach4OnProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombiesBreakBlockHardProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombiesBreakBlocksHardOffProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombiesBreakBlocksOffProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombiesPlaceBlocksOffProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombiesbreakblocksonProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombiesplaceblockonProcedure;
import net.mcreator.jeffscursedwalkingstructures.world.inventory.TerminalGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for the terminal menu. Option rows step down by 15 pixels from y -14 (-14, 1, 16 … 106),
 * with one more row at 166. Each row has a label, an on/off indicator and a clickable 20x12 toggle;
 * every row but the one at 166 also has a backing texture or a blank button.
 */
public class TerminalGUIScreen extends AbstractContainerScreen<TerminalGUIMenu> {
	/**
	 * Same map object as TerminalGUIMenu.guistate, held statically. Entries put here by m_7856_
	 * are visible through the menu class, and each time a screen builds its buttons it replaces
	 * them key by key.
	 */
	private static final HashMap<String, Object> guistate = TerminalGUIMenu.guistate;
	/**
	 * Used only as the argument to the display procedures in m_7286_.
	 */
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with every toggle message.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu and passed to handleButtonAction when a toggle is clicked.
	 */
	private final Player entity;
	/**
	 * Six 128x12 blank buttons backing rows 31 to 106; field order does not follow row order,
	 * since emptybutton2 is on row 46 and emptybutton21 is on row 31.
	 */
	ImageButton imagebutton_emptybutton2;
	ImageButton imagebutton_emptybutton21;
	ImageButton imagebutton_emptybutton22;
	ImageButton imagebutton_emptybutton23;
	ImageButton imagebutton_emptybutton24;
	ImageButton imagebutton_emptybutton25;
	/**
	 * Ten 20x12 toggles. The numeric suffix sets the message id (steward is 6, stewardN is 6+N),
	 * not the row order: steward4 (id 10) sits on row 106 and steward9 (id 15) on row 61.
	 */
	ImageButton imagebutton_steward;
	ImageButton imagebutton_steward1;
	ImageButton imagebutton_steward2;
	ImageButton imagebutton_steward3;
	ImageButton imagebutton_steward4;
	ImageButton imagebutton_steward5;
	ImageButton imagebutton_steward6;
	ImageButton imagebutton_steward7;
	ImageButton imagebutton_steward8;
	ImageButton imagebutton_steward9;

	/**
	 * f_97726_ and f_97727_ also serve as both the drawn size and the texture size of
	 * terminal_gui.png in m_7286_, so the whole image always fills exactly that 176x166 area.
	 */
	public TerminalGUIScreen(TerminalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Base panel, drawn first in m_7286_ at the screen origin.
	 */
	private static final ResourceLocation texture = new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/terminal_gui.png");

	/**
	 * Calls m_280273_ before the superclass draw and m_280072_ after it, with the same graphics
	 * and mouse position, so the superclass output lands between the two.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints in call order, so a later draw covers an earlier one at the same spot: panel,
	 * computer frame, optional overlay, three row backings, then the indicators.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard blending, so transparent texture
		// pixels show what was drawn beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn 25 left of and 34 above the origin at 250x250, larger than the 176x166 panel, so
		// it extends past the panel on every side (right edge at +225, bottom at +216).
		guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/computeropen.png"), this.f_97735_ - 25, this.f_97736_ - 34, 0, 0, 250, 250, 250, 250);

		// Same condition as the on indicator at +48,+164; when true, this overlay covers the
		// computer frame in the same 250x250 rectangle.
		if (EvilcomputerdisplayconditionProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/evilcomputer.png"), this.f_97735_ - 25, this.f_97736_ - 34, 0, 0, 250, 250, 250, 250);

		// The first three rows (-14, 1, 16) get plain 100x12 textures as backings, while rows 31
		// to 106 get 128-wide blank buttons from m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/emptybutton.png"), this.f_97735_ - 5, this.f_97736_ - 14, 0, 0, 100, 12, 100, 12);

		guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/emptybutton.png"), this.f_97735_ - 5, this.f_97736_ + 1, 0, 0, 100, 12, 100, 12);

		guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/emptybutton.png"), this.f_97735_ - 5, this.f_97736_ + 16, 0, 0, 100, 12, 100, 12);

		// The nightmare row indicator is at y +164, two pixels above its label at 166 and one
		// above its toggle at 165. Off and on use separate procedures checked independently: if
		// both return true, on is drawn second and covers off, and if neither does, the slot stays
		// empty.
		if (EvilComputerNoLongerEvilProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/off.png"), this.f_97735_ + 48, this.f_97736_ + 164, 0, 0, 20, 12, 20, 12);

		if (EvilcomputerdisplayconditionProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/on.png"), this.f_97735_ + 48, this.f_97736_ + 164, 0, 0, 20, 12, 20, 12);

		// Break-blocks row, off then on, at +105,-14, the same rectangle as toggle id 7.
		if (ZombiesBreakBlocksOffProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/off.png"), this.f_97735_ + 105, this.f_97736_ - 14, 0, 0, 20, 12, 20, 12);

		if (ZombiesbreakblocksonProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/on.png"), this.f_97735_ + 105, this.f_97736_ - 14, 0, 0, 20, 12, 20, 12);

		if (ZombiesBreakBlocksHardOffProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/off.png"), this.f_97735_ + 140, this.f_97736_ + 1, 0, 0, 20, 12, 20, 12);

		if (ZombiesBreakBlockHardProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/on.png"), this.f_97735_ + 140, this.f_97736_ + 1, 0, 0, 20, 12, 20, 12);

		// The place-blocks indicator at +105,+15 is one pixel right of and above toggle id 9 at
		// +104,+16.
		if (ZombiesPlaceBlocksOffProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/off.png"), this.f_97735_ + 105, this.f_97736_ + 15, 0, 0, 20, 12, 20, 12);

		if (ZombiesplaceblockonProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/on.png"), this.f_97735_ + 105, this.f_97736_ + 15, 0, 0, 20, 12, 20, 12);

		// Only the off states of the spawn, hard spawn and four reach rows are drawn in this run;
		// their on states follow in a later block, so for each of these rows on still paints after
		// off.
		if (StructurezombiesspawnnaturallyoffProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/off.png"), this.f_97735_ + 122, this.f_97736_ + 29, 0, 0, 20, 12, 20, 12);

		if (StructurezombiesspawnnaturallyhardoffProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/off.png"), this.f_97735_ + 156, this.f_97736_ + 45, 0, 0, 20, 12, 20, 12);

		// The reach indicators sit at x +150, +155, +140 and +154 rather than in one column, each
		// matching its toggle's x. Their y values are 61, 76, 89 and 105, against toggle rows 61,
		// 76, 91 and 106.
		if (ZombieReach1OffProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/off.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 20, 12, 20, 12);

		if (ZombieReach2OffProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/off.png"), this.f_97735_ + 155, this.f_97736_ + 76, 0, 0, 20, 12, 20, 12);

		if (ZombieReach3OffProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/off.png"), this.f_97735_ + 140, this.f_97736_ + 89, 0, 0, 20, 12, 20, 12);

		if (ZombieReach4OffProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/off.png"), this.f_97735_ + 154, this.f_97736_ + 105, 0, 0, 20, 12, 20, 12);

		// On states run in the order 105, 89, 76, 45, 61, 29; the order has no effect among them,
		// since no two share a position.
		if (ZombieReach4OnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/on.png"), this.f_97735_ + 154, this.f_97736_ + 105, 0, 0, 20, 12, 20, 12);

		if (ZombieReach3OnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/on.png"), this.f_97735_ + 140, this.f_97736_ + 89, 0, 0, 20, 12, 20, 12);

		if (ZombieReach2OnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/on.png"), this.f_97735_ + 155, this.f_97736_ + 76, 0, 0, 20, 12, 20, 12);

		if (StructurezombiesspawnnaturallyhardonProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/on.png"), this.f_97735_ + 156, this.f_97736_ + 45, 0, 0, 20, 12, 20, 12);

		if (ZombieReach1OnProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/on.png"), this.f_97735_ + 150, this.f_97736_ + 61, 0, 0, 20, 12, 20, 12);

		if (StructurezombiesspawnnaturallyonProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/on.png"), this.f_97735_ + 122, this.f_97736_ + 29, 0, 0, 20, 12, 20, 12);

		// Turns blending back off so the state enabled at the top does not carry into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: it calls f_96541_.f_91074_.m_6915_() and returns true, so
		// the superclass never sees that key. All other keys go to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Label coordinates leave out the f_97735_/f_97736_ offsets that m_7286_ and the buttons add,
	 * yet use the same -5 and row y, so each label lands at the left edge of its backing. All ten
	 * labels share one colour value, are drawn without shadow and take their text from translation
	 * keys.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jeffs_cursed_walking_structures.terminal_gui.label_zombie_break_blocks"), -5, -14, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jeffs_cursed_walking_structures.terminal_gui.label_zombies_break_blocks_hard"), -5, 1, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jeffs_cursed_walking_structures.terminal_gui.label_zombies_place_blocks"), -5, 16, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jeffs_cursed_walking_structures.terminal_gui.label_structure_zombies_spawn"), -5, 31, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jeffs_cursed_walking_structures.terminal_gui.label_structure_zombies_spawn_hard"), -5, 46, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jeffs_cursed_walking_structures.terminal_gui.label_zombie_block_breaking_reach"), -5, 61, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jeffs_cursed_walking_structures.terminal_gui.label_zombie_block_breaking_reach_nor"), -5, 76, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jeffs_cursed_walking_structures.terminal_gui.label_zombie_block_breaking_reach_far"), -5, 91, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jeffs_cursed_walking_structures.terminal_gui.label_zombie_block_breaking_reach_unf"), -5, 106, -13312, false);
		// The last label jumps from 106 to 166, leaving a gap; its indicator and toggle sit at +48
		// rather than in the right-hand columns.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jeffs_cursed_walking_structures.terminal_gui.label_nightmare"), -5, 166, -13312, false);
	}

	/**
	 * Builds all sixteen buttons after super.m_7856_(), reading f_97735_ and f_97736_ at the
	 * moment this runs. Each button is registered with m_142416_ and also stored in guistate.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton takes the position, a 128x12 size, source x 0 and y 0, then a 12-pixel
		// vertical step into a 128x24 texture, giving two stacked 12-pixel frames with the second
		// used on hover. The press handler body is empty.
		imagebutton_emptybutton2 = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 46, 128, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_emptybutton2.png"), 128, 24, e -> {
				});
		// The key is "button:" plus the field name; a later screen's m_7856_ overwrites the same
		// key.
		guistate.put("button:imagebutton_emptybutton2", imagebutton_emptybutton2);
		this.m_142416_(imagebutton_emptybutton2);
		imagebutton_emptybutton21 = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 31, 128, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_emptybutton21.png"), 128, 24, e -> {
				});
		guistate.put("button:imagebutton_emptybutton21", imagebutton_emptybutton21);
		this.m_142416_(imagebutton_emptybutton21);
		imagebutton_emptybutton22 = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 76, 128, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_emptybutton22.png"), 128, 24, e -> {
				});
		guistate.put("button:imagebutton_emptybutton22", imagebutton_emptybutton22);
		this.m_142416_(imagebutton_emptybutton22);
		imagebutton_emptybutton23 = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 61, 128, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_emptybutton23.png"), 128, 24, e -> {
				});
		guistate.put("button:imagebutton_emptybutton23", imagebutton_emptybutton23);
		this.m_142416_(imagebutton_emptybutton23);
		imagebutton_emptybutton24 = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 91, 128, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_emptybutton24.png"), 128, 24, e -> {
				});
		guistate.put("button:imagebutton_emptybutton24", imagebutton_emptybutton24);
		this.m_142416_(imagebutton_emptybutton24);
		imagebutton_emptybutton25 = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 106, 128, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_emptybutton25.png"), 128, 24, e -> {
				});
		guistate.put("button:imagebutton_emptybutton25", imagebutton_emptybutton25);
		this.m_142416_(imagebutton_emptybutton25);
		// Nightmare toggle, id 6, at +48,+165, one pixel below its indicator.
		imagebutton_steward = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 165, 20, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_steward.png"), 20, 24, e -> {
					// The click goes two ways: a TerminalGUIButtonMessage with the id and block
					// position is sent through the mod's packet handler to the server, and
					// handleButtonAction is also called directly with this screen's player and the
					// same values. Every toggle below repeats this with its own id.
					JeffsCursedWalkingStructuresMod.PACKET_HANDLER.sendToServer(new TerminalGUIButtonMessage(6, x, y, z));
					TerminalGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_steward", imagebutton_steward);
		this.m_142416_(imagebutton_steward);
		// Id 7, on the first row, over the break-blocks indicator at +105,-14.
		imagebutton_steward1 = new ImageButton(this.f_97735_ + 105, this.f_97736_ - 14, 20, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_steward1.png"), 20, 24, e -> {
					JeffsCursedWalkingStructuresMod.PACKET_HANDLER.sendToServer(new TerminalGUIButtonMessage(7, x, y, z));
					TerminalGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_steward1", imagebutton_steward1);
		this.m_142416_(imagebutton_steward1);
		// Id 8, second row, over the hard break-blocks indicator at +140,+1.
		imagebutton_steward2 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 1, 20, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_steward2.png"), 20, 24, e -> {
					JeffsCursedWalkingStructuresMod.PACKET_HANDLER.sendToServer(new TerminalGUIButtonMessage(8, x, y, z));
					TerminalGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_steward2", imagebutton_steward2);
		this.m_142416_(imagebutton_steward2);
		// Id 9, place-blocks row.
		imagebutton_steward3 = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 16, 20, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_steward3.png"), 20, 24, e -> {
					JeffsCursedWalkingStructuresMod.PACKET_HANDLER.sendToServer(new TerminalGUIButtonMessage(9, x, y, z));
					TerminalGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_steward3", imagebutton_steward3);
		this.m_142416_(imagebutton_steward3);
		// Id 10, on the last reach row (106), although its field suffix is 4.
		imagebutton_steward4 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 106, 20, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_steward4.png"), 20, 24, e -> {
					JeffsCursedWalkingStructuresMod.PACKET_HANDLER.sendToServer(new TerminalGUIButtonMessage(10, x, y, z));
					TerminalGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_steward4", imagebutton_steward4);
		this.m_142416_(imagebutton_steward4);
		// Id 11, reach row 91, two pixels below its indicator at +140,+89.
		imagebutton_steward5 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 91, 20, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_steward5.png"), 20, 24, e -> {
					JeffsCursedWalkingStructuresMod.PACKET_HANDLER.sendToServer(new TerminalGUIButtonMessage(11, x, y, z));
					TerminalGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_steward5", imagebutton_steward5);
		this.m_142416_(imagebutton_steward5);
		// Id 12, reach row 76, exactly over its indicator.
		imagebutton_steward6 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 76, 20, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_steward6.png"), 20, 24, e -> {
					JeffsCursedWalkingStructuresMod.PACKET_HANDLER.sendToServer(new TerminalGUIButtonMessage(12, x, y, z));
					TerminalGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_steward6", imagebutton_steward6);
		this.m_142416_(imagebutton_steward6);
		// Id 13, hard spawn row, at +154,+47, two pixels left of and below its indicator at
		// +156,+45.
		imagebutton_steward7 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 47, 20, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_steward7.png"), 20, 24, e -> {
					JeffsCursedWalkingStructuresMod.PACKET_HANDLER.sendToServer(new TerminalGUIButtonMessage(13, x, y, z));
					TerminalGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_steward7", imagebutton_steward7);
		this.m_142416_(imagebutton_steward7);
		// Id 14, spawn row 31, two pixels left of and below its indicator at +122,+29.
		imagebutton_steward8 = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 31, 20, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_steward8.png"), 20, 24, e -> {
					JeffsCursedWalkingStructuresMod.PACKET_HANDLER.sendToServer(new TerminalGUIButtonMessage(14, x, y, z));
					TerminalGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_steward8", imagebutton_steward8);
		this.m_142416_(imagebutton_steward8);
		// Id 15, first reach row 61, exactly over its indicator.
		imagebutton_steward9 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 61, 20, 12, 0, 0, 12,
				new ResourceLocation("jeffs_cursed_walking_structures:textures/screens/atlas/imagebutton_steward9.png"), 20, 24, e -> {
					JeffsCursedWalkingStructuresMod.PACKET_HANDLER.sendToServer(new TerminalGUIButtonMessage(15, x, y, z));
					TerminalGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_steward9", imagebutton_steward9);
		this.m_142416_(imagebutton_steward9);
	}
}
