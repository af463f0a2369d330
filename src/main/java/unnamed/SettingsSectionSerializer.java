/*
 * Serializes a settings-section navigation value as a structure with one string field, sectionKey,
 * turning it into a SectionState on the way in and writing its key on the way out. One static
 * descriptor is shared by both directions and handed out by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsSectionSerializer implements GeneratedSerializer {
   public static final SettingsSectionSerializer INSTANCE = new SettingsSectionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor has one element, and addElement's false marks sectionKey as not optional.
      GeneratedDescriptor generated = new GeneratedDescriptor("se.nullable.flickboard.MainActivityNav.SettingsSection", INSTANCE, 1);
      generated.addElement("sectionKey", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(SerialDecoder input) {
      SerialDescriptor descriptor = SettingsSectionSerializer.descriptor;
      StructureDecoder decoder = input.resolve(descriptor);
      String sectionKey = null;
      boolean reading = true;
      int seen = 0;

      // Reads element indices until -1 ends the structure; index 0 fills sectionKey and sets seen
      // to 1, and any other index throws UnknownFieldException.
      while (reading) {
         int elementIndex = decoder.decodeElementIndex(descriptor);
         if (elementIndex != -1) {
            if (elementIndex == 0) {
               sectionKey = decoder.decodeStringElement(descriptor, 0);
               seen = 1;
            } else {
               throw new UnknownFieldException(elementIndex);
            }
         } else {
            reading = false;
         }
      }

      decoder.endStructure(descriptor);
      // When sectionKey never arrives it stays null and seen stays 0, and both are passed to
      // SectionState.
      return new SectionState(sectionKey, seen);
   }

   @Override
   public final void serialize(ElementEncoder encoder, Object value) {
      SectionState section = (SectionState)value;
      // getClass throws NullPointerException on a null value before anything is written.
      section.getClass();
      SerialDescriptor descriptor = SettingsSectionSerializer.descriptor;
      descriptor.getClass();
      encoder.encodeStringElement(descriptor, 0, section.key);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One child serializer, for the single string element.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
