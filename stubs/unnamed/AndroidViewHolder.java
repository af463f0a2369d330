package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.util.List;

/**
 * Stand-in for the holder of an Android view embedded in a host: a view group around the view with
 * a layout node in the host's tree. The node measures the view with its constraints; attaching
 * the node adds the holder to the host, placing it lays the holder out at the node's place, and
 * after each layout of the host the holder passes the window insets on to the view when it moved.
 */
public class AndroidViewHolder extends ViewGroup {
    private final View view;
    public final Object viewOwner;
    public final Listener2 layoutNode;
    public final int[] locationOnScreen = new int[2];
    public long windowSize;
    public WindowInsetsCompat insetsHolder;

    public AndroidViewHolder(Context context, View view, AndroidComposeView owner) {
        super(context);
        this.view = view;
        this.viewOwner = owner;
        Listener2 node = new Listener2();
        node.onAttach = new ViewLambda(this, node, 0);
        node.onPositioned = new ViewLambda(this, node, 2);
        node.onDetach = () -> owner.removeAndroidView(this);
        node.setMeasurePolicy(new MeasurePolicy() {
            @Override
            public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
                AndroidViewHolder holder = AndroidViewHolder.this;
                holder.measure(spec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                        spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
                return scope.layout(holder.getMeasuredWidth(), holder.getMeasuredHeight(), EmptyAlignment.INSTANCE,
                        new ViewLambda(holder, node, 1));
            }
        });
        this.layoutNode = node;
    }

    // The measure spec for a min..max range.
    private static int spec(int min, int max) {
        // The view's layout params are not consulted here, unlike Compose's holder, which turns a
        // requested width or height into an exact spec and a match-parent request into an exact
        // spec of max.
        if (min == max) {
            return MeasureSpec.makeMeasureSpec(min, MeasureSpec.EXACTLY);
        }
        if (max == Constraints.INFINITY) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    public View getView() {
        return view;
    }

    /**
     * The insets as the view sees them, less the part of the host the holder is away from.
     */
    public WindowInsetsCompat getInsetsFor(WindowInsetsCompat insets) {
        View host = (View) viewOwner;
        WindowInsets inset = insets.getWindowInsets().inset(getLeft(), getTop(),
                Math.max(0, host.getWidth() - getRight()), Math.max(0, host.getHeight() - getBottom()));
        return new WindowInsetsCompat(inset);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        insetsHolder = new WindowInsetsCompat(insets);
        return super.onApplyWindowInsets(insets);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        view.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        view.layout(0, 0, right - left, bottom - top);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        if (layoutNode != null) {
            Listener2.requestRemeasure(layoutNode, false, 7);
        }
    }

    /**
     * True while the view is drawn into the host's canvas.
     */
    public boolean isDrawing;
}
