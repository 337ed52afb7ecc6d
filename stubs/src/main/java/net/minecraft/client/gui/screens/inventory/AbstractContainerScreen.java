// Stand-in for the host's AbstractContainerScreen: a screen over a menu, drawn as a panel centred in the window.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	/** imageWidth, imageHeight: the panel's size */
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	/** leftPos, topPos: the panel's top left corner, set in init */
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	/** render: the background, then the widgets, then the labels relative to the panel's corner */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.translate(f_97735_, f_97736_);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-f_97735_, -f_97736_);
	}

	/** renderBg */
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);

	/** renderLabels: the title in the panel's top left */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, title, 8, 6, 4210752, false);
	}

	/** renderTooltip: the tooltip of the item under the mouse; the stand-in draws no tooltips */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/** Closing the screen closes the player's menu. */
	@Override
	public void onClose() {
		f_96541_.f_91074_.m_6915_();
		super.onClose();
	}

	@Override
	public void removed() {
		if (f_96541_.f_91074_ != null)
			menu.m_6877_(f_96541_.f_91074_);
	}
}
