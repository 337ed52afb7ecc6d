// Stand-in for GeckoLib's AnimatableInstanceCache: holds one animatable's animation state (nothing is animated here).
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
