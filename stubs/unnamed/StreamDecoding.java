package unnamed;

import java.io.InputStream;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

/**
 * Stand-in for kotlinx-serialization-json's stream decoding as this code names it.
 */
public final class StreamDecoding {
    private StreamDecoding() {
    }

    public static Object decodeFromStream(Json json, DeserializationStrategy deserializer, InputStream stream) {
        return JvmStreamsKt.decodeFromStream(json, deserializer, stream);
    }
}
