/*
 * Opens url with a VIEW intent through the given context, by the same call whatever kind is.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewUrlAction implements Function0 {
	public final int kind;
	public final String url;
	public final Context context;

	public ViewUrlAction(Context context, String url, int kind) {
		this.kind = kind;
		this.context = context;
		this.url = url;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		String str = this.url;
		Context context = this.context;
		switch (i) {
			case 0:
				// Uri.parse does not validate the string; startActivity throws
				// ActivityNotFoundException if no app handles the intent.
				context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
				break;
			default:
				context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
				break;
		}
		return unit;
	}
}
