package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Stand-in for Compose's LazyLayoutItemAnimator: the animations of a lazy list's items that asked
 * for them (their parent data is the first commit's {@link AnimateItemNode}, the animateItem node),
 * one {@link ItemPlacementAnimation} per item key. An item that comes into view after the list's first
 * layout fades in along its fade-in spec.
 */
public final class LazyItemAnimator {
    private final HashMap<Object, ItemPlacementAnimation> animations = new HashMap<>();
    private HashSet<Object> shownKeys;

    public ItemPlacementAnimation getAnimation(int placeableIndex, Object key) {
        return animations.get(key);
    }

    public void onMeasured(List<VisibleItemInfo> items, ValueProvider scope, GraphicsContext graphicsContext, android.view.View view) {
        HashSet<Object> keys = new HashSet<>();
        for (VisibleItemInfo item : items) {
            keys.add(item.key);
            Object parentData = item.parentData;
            if (!(parentData instanceof AnimateItemNode)) {
                continue;
            }
            AnimateItemNode specs = (AnimateItemNode) parentData;
            ItemPlacementAnimation animation = animations.get(item.key);
            if (animation == null) {
                animation = new ItemPlacementAnimation(scope, graphicsContext, new IndexedFunction(0, view));
                animations.put(item.key, animation);
            }
            animation.fadeInSpec = specs.sideA;
            animation.placementSpec = specs.sideB;
            animation.fadeOutSpec = specs.sideC;
            if (shownKeys != null && !shownKeys.contains(item.key)) {
                animation.animateAppearance();
            }
        }
        // An item gone from the list is released at once here, while Compose's
        // LazyLayoutItemAnimator keeps it and fades it out along its fade-out spec.
        for (Object key : new HashSet<>(animations.keySet())) {
            if (!keys.contains(key)) {
                animations.remove(key).release();
            }
        }
        shownKeys = keys;
    }
}
