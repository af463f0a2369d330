/*
 * A composable content lambda that captures a long list of editor, layout and drawing state. When
 * composition is needed, it wraps that state in a ContentBody and hands it to the content holder;
 * otherwise it tells the composer to skip the group. This class only passes the captured fields
 * through and reads none of them itself.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements BiFunction {
   public final TextLayoutHolder locals;
   public final ValueHolder source;
   public final int flags;
   public final int mode;
   public final ItemState config;
   public final ScrollState store;
   public final ColumnSpec provider;
   public final Angle primary;
   public final Angle secondary;
   public final Angle tertiary;
   public final Angle quaternary;
   public final SnapshotObserver observer;
   public final EditorState owner;
   public final boolean enabled;
   public final Callback holder;
   public final PaintCache registry;
   public final Owner context;
   public final ContentHolder contentHolder;

   public ContentLambda3(ContentHolder contentHolder, TextLayoutHolder locals, ValueHolder source, int flags, int mode, ItemState config, ScrollState store, ColumnSpec provider, Angle primary, Angle secondary, Angle tertiary, Angle quaternary, SnapshotObserver observer, EditorState owner, boolean enabled, Callback holder, PaintCache registry, Owner context) {
      super();
      this.contentHolder = contentHolder;
      this.locals = locals;
      this.source = source;
      this.flags = flags;
      this.mode = mode;
      this.config = config;
      this.store = store;
      this.provider = provider;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.observer = observer;
      this.owner = owner;
      this.enabled = enabled;
      this.holder = holder;
      this.registry = registry;
      this.context = context;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Scope composer = (Scope)composerArg;
      int changed = (Integer)changedArg;
      // The low bit of changed, and whether its low two bits differ from 2, feed shouldCompose;
      // for example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
      if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
         // A new ContentBody is built from the captured fields on every composing call, and
         // composableLambda receives it together with the composer.
         ComposableLambdaHolder body = ComposeUtils.composableLambda(-44346382, true, new ContentBody(this.locals, this.source, this.flags, this.mode, this.config, this.store, this.provider, this.primary, this.secondary, this.tertiary, this.quaternary, this.observer, this.owner, this.enabled, this.holder, this.registry, this.context), composer);
         Integer changedFlags = 6;
         this.contentHolder.compose(body, composer, changedFlags);
      } else {
         // When skipping, no body is built and contentHolder is not called.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
