/*
 * One Initializer class that yields a different default value depending on the kind number fixed
 * at construction. Invoke switches on kind: some kinds return fresh values such as a random int or
 * a UUID string, others return shared singletons, Unit, a constant or null, and several throw to
 * signal that a value was read without being provided. Checked exceptions are rethrown unchanged
 * through a generic cast, so invoke needs no throws clause.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;

public final class LocalDefaultProvider implements Initializer {
    /**
     * Selects the branch in invoke; negative values and values of 29 or more all reach the default
     * branch.
     */
    public final int kind;

    public LocalDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        RandomSource source = RandomHolder.DEFAULT;
                        // nextInt(2147418112) gives 0 to 2147418111; adding 65536 yields 65536 to
                        // 2147483647, so the result is always at least 65536 and cannot overflow.
                        return RandomHolder.DEFAULT.getRandom().nextInt(2147418112) + 65536;
                    }
                case 1:
                    // A new random UUID string on every call, so this kind never returns the same
                    // value twice in practice.
                    return UUID.randomUUID().toString();
                case 2:
                    {
                        LocalKey local = LocalHolder.LOCAL;
                        return EmptyLocalValue.INSTANCE;
                    }
                case 3:
                    {
                        StaticLocalKey local = StaticLocals.LOCAL;
                        return DefaultStaticValue.INSTANCE;
                    }
                case 4:
                    {
                        StaticLocalKey local = StaticLocals.LOCAL;
                        return StaticDefaults.FALLBACK;
                    }
                case 5:
                    // Kind 5 signals a missing provider by throwing rather than returning a
                    // default.
                    throw new IllegalStateException("Tried to use LocalSettingsContext without an AppSettingsProvider");
                case 6:
                    return new WrappedValue(ValueFactory.create(1308617531));
                case 7:
                    return null;
                case 8:
                    return SchemeBuilder.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            -1, 65535);
                case 9:
                // Kinds 9 through 18 share one result, the Unit singleton.
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                    return unit;
                case 19:
                    return null;
                case 20:
                    {
                        Errors.report("Unexpected call to default provider");
                        throw new ProviderError();
                    }
                case 21:
                    // The float is boxed to Float because invoke returns Object.
                    return 1.0F;
                case 22:
                    return null;
                case 23:
                    return Boolean.TRUE;
                case 24:
                    return new LocalDefaults(StringValueSerializer.INSTANCE, DefaultKeys.INSTANCE, 1);
                case 25:
                    return new LocalDefaults(DefaultItems.INSTANCE, DefaultExtras.INSTANCE, 1);
                case 26:
                    return new KeyedHolder(StringValueSerializer.INSTANCE, 0);
                case 27:
                    // A checked Exception; it leaves through the catch below without wrapping.
                    throw new Exception("LocalEmojiTrie used outside of FlickBoardParent");
                case 28:
                    // requireNonNull makes a null from EmojiSupport.get() fail here with
                    // NullPointerException.
                    return new EmojiRenderer(new Paint(), Objects.requireNonNull(EmojiSupport.get()));
                default:
                    throw new Exception("LocalEmojiDb used outside of FlickBoardParent");
            }
        } catch (Throwable thrown) {
            // Lets the checked Exception from kind 27 and the default branch leave invoke()
            // undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so this rethrows the original throwable of any type; the
        // declared RuntimeException is never returned and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
