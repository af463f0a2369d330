package unnamed;

import android.app.Dialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the window of a dialog composable: an Android dialog with the composition of its
 * content. Back (or any other cancel) asks the composable to dismiss it: the window goes when the
 * composable leaves the composition.
 */
public class DialogWrapper extends Dialog {
    public DisposableHandle composition = DisposableHandle.NONE;
    public Function0 onDismissRequest;

    public DialogWrapper(Context context) {
        super(context);
    }

    @Override
    public void cancel() {
        // Every cancel asks for dismissal here, while Compose calls onDismissRequest on back only
        // when dismissOnBackPress is set.
        onDismissRequest.invoke();
    }

    /**
     * Stand-in for the dialog composable: content composed in a dialog window (a DialogHolder)
     * under the dialog layout (SettingsComposable mode 2), with the composition locals of the place
     * it is called from; the window shows while the call stays in the composition (SwitchLambda
     * case 28's effect, whose cleanup dismisses it and disposes of its composition).
     */
    public static void Dialog(Function0 onDismissRequest, Function2 content, Scope composer) {
        MutableState current = (MutableState) composer.cache(false, () -> new MutableState(content));
        current.setValue(content);
        Context context = (Context) composer.consume(AndroidLocals.context);
        LocalMap locals = composer.currentLocals();
        DialogHolder dialog = (DialogHolder) composer.cache(false, () -> {
            DialogHolder created = new DialogHolder(context);
            // This is fixed at the first composition, while Compose updates the callback on every
            // recomposition.
            created.onDismissRequest = onDismissRequest;
            AndroidComposeView host = new AndroidComposeView(created.getContext());
            host.parentLocals = locals;
            host.setContent(new SettingsComposable(2, current));
            created.setContentView(host);
            created.composition = () -> host.recomposer.x();
            return created;
        });
        xd0.c(dialog, new SwitchLambda(28, dialog, null), composer);
    }
}
