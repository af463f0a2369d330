package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the view a popup composable shows its content in, added to the window manager;
 * the composition of its content is disposed of before it leaves. Back asks the composable to
 * dismiss it.
 */
public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public DisposableHandle composition = DisposableHandle.NONE;
    public Function0 onDismissRequest;

    public PopupLayout(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public void disposeComposition() {
        composition.dispose();
        composition = DisposableHandle.NONE;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        // Back always asks for dismissal here, unlike Compose, which does so only when the popup's
        // dismissOnBackPress is set.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            onDismissRequest.invoke();
        }
        return true;
    }

    /**
     * Stand-in for the popup composable: content composed in a panel window over the host view's
     * (a PopupLayout), with the composition locals of the place it is called from; the window shows
     * while the call stays in the composition, and its cleanup (CleanupRunnable kind 3) removes it.
     */
    public static void Popup(Function0 onDismissRequest, Function2 content, Scope composer) {
        MutableState current = (MutableState) composer.cache(false, () -> new MutableState(content));
        current.setValue(content);
        View view = (View) composer.consume(ViewLocals.hostView);
        LocalMap locals = composer.currentLocals();
        PopupLayout popup = (PopupLayout) composer.cache(false, () -> {
            PopupLayout created = new PopupLayout(view.getContext(), view.getContext().getSystemService(WindowManager.class));
            created.onDismissRequest = onDismissRequest;
            AndroidComposeView host = new AndroidComposeView(view.getContext());
            host.parentLocals = locals;
            host.setContent((contentComposer, changed) -> ((Function2) current.getValue()).invoke(contentComposer, changed));
            created.addView(host);
            created.composition = () -> host.recomposer.x();
            return created;
        });
        xd0.c(popup, (Callback) effect -> {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            params.token = view.getApplicationWindowToken();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The window always sits at the top end of the screen, sized to its content, unlike
            // Compose's Popup, which places it with its position provider against the bounds of
            // the calling layout.
            params.gravity = Gravity.TOP | Gravity.END;
            popup.windowManager.addView(popup, params);
            return new CleanupRunnable(3, popup);
        }, composer);
    }
}
