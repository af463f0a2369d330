/*
 * Runs the keyboard as an input method. Each start of input replaces the session list with one
 * session for the new editor, and finishing input empties it. The performer never holds a session:
 * it asks currentSession at each action, so it works on the last started editor or does nothing.
 * The input view reports its laid-out size as a packed width and height. Inline autofill
 * suggestions are requested with one unbounded spec and stored on the current session as they
 * inflate.
 */
package se.nullable.flickboard;

import android.inputmethodservice.InputMethodService;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InlineSuggestion;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.view.inputmethod.InlineSuggestionsResponse;
import android.widget.inline.InlinePresentationSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActionPerformer;
import unnamed.AndroidComposeView;
import unnamed.DensityScale;
import unnamed.InlineViewSetter;
import unnamed.InputSession;
import unnamed.IntSizeValue;
import unnamed.KeyboardSizeSetter;
import unnamed.MultiLambda;
import unnamed.PackedSizes;
import unnamed.ScreenState;
import unnamed.SizeInfo;
import unnamed.SnapshotStateList;

/**
 * The input method: its input view hosts the keyboard (a host view of composable content), and
 * its performer carries out the keys' actions on the editor it is started on.
 */
public class KeyboardService extends InputMethodService {
    public static final int stability = 0;
    public static final int stableFlags = stability;
    public static final int stable = stability;

    /**
     * The editors the keyboard is connected to; the current one is last.
     */
    public final SnapshotStateList sessions = new SnapshotStateList();
    public int primaryHeight;
    public int secondaryHeight;
    public int tertiaryHeight;
    public ActionPerformer performer;
    /**
     * The keyboard window's foreground colour (ARGB), and the drawable of its switch key, as its
     * theme sets them.
     */
    public int foregroundColor;
    public int switchIconRes;

    @Override
    public void onCreate() {
        super.onCreate();
        // A method reference rather than a session, so actions follow whichever session is current
        // when they run.
        performer = new ActionPerformer(this, this::currentSession);
    }

    public InputSession currentSession() {
        // Null when no editor is connected, which makes the performer skip every action.
        return sessions.isEmpty() ? null : (InputSession) sessions.get(sessions.size() - 1);
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // Cleared first so that a restart on the same editor leaves exactly one session, not two.
        sessions.clear();
        sessions.add(new InputSession(attribute, getCurrentInputConnection()));
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        sessions.clear();
    }

    /**
     * The input view: a host view whose content is the keyboard window's root content (MultiLambda
     * case 2), given the view's density; its height is kept as the primary height.
     */
    @Override
    public View onCreateInputView() {
        AndroidComposeView host = new AndroidComposeView(this);
        MultiLambda root = new MultiLambda(2, new ScreenState(), this);
        SizeInfo size = new SizeInfo(new DensityScale(getResources().getDisplayMetrics().density), PackedSizes.UNSPECIFIED);
        host.setContent((composer, changed) -> root.invoke(size, composer, changed));
        KeyboardSizeSetter primary = new KeyboardSizeSetter(this, 0);
        // Width goes in the high 32 bits and height in the low 32; e.g. a 1080 by 600 view packs
        // to (1080 << 32) | 600.
        host.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                primary.invoke(new IntSizeValue(((long) (right - left) << 32) | (bottom - top))));
        return host;
    }

    @Override
    public InlineSuggestionsRequest onCreateInlineSuggestionsRequest(Bundle uiExtras) {
        Size smallest = new Size(0, 0);
        Size largest = new Size(Integer.MAX_VALUE, Integer.MAX_VALUE);
        // One spec accepting any size from 0 by 0 up to Integer.MAX_VALUE in each dimension.
        InlinePresentationSpec spec = new InlinePresentationSpec.Builder(smallest, largest).build();
        return new InlineSuggestionsRequest.Builder(Collections.singletonList(spec)).build();
    }

    /**
     * The current session keeps each suggestion's view as it is inflated, unless a newer response
     * came first.
     */
    @Override
    public boolean onInlineSuggestionsResponse(InlineSuggestionsResponse response) {
        InputSession inlineSuggestions = currentSession();
        if (inlineSuggestions == null) {
            // False when no editor is connected, so the response is not taken.
            return false;
        }
        List<InlineSuggestion> suggestions = response.getInlineSuggestions();
        inlineSuggestions.h = response;
        // One null slot per suggestion; each slot is filled when that suggestion's view has
        // inflated, so slots can fill out of order.
        inlineSuggestions.i = new ArrayList<>(Collections.nCopies(suggestions.size(), null));
        Size size = new Size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int index = 0; index < suggestions.size(); index++) {
            // Inflation finishes later, with the setter called on the main thread's executor and
            // given the response and its index.
            suggestions.get(index).inflate(this, size, getMainExecutor(), new InlineViewSetter(inlineSuggestions, response, index));
        }
        return true;
    }
}
