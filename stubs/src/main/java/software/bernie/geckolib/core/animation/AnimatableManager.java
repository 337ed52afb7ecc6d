// Stand-in for GeckoLib's AnimatableManager: an animatable's animation controllers (the mod registers none).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	/** What an animatable's registerControllers adds its controllers to. */
	public static final class ControllerRegistrar {
	}
}
