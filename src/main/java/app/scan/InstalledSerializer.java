/*
 * Encodes and decodes InstalledApp as a ten-element structure at indices 0 to 9: id and label, a
 * nullable versionName and apkPath, four byte counts (app, data, cache, apk), the isSystemApp flag
 * and the checked flag. serialize always writes id, label and isSystemApp. Every other element is
 * written only when it differs from its default (null, 0 or false) or the encoder asks for
 * defaults. deserialize collects elements in decoder order and sets bit 1 << index for each one it
 * reads. It then passes the mask and all values to the InstalledApp mask constructor.
 */
package app.scan;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.ui5.SerialDescriptors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ug.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InstalledSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and returned by InstalledCompanion.
     */
    public static final InstalledSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(SerialDescriptors encoder, Object value) {
        InstalledApp installedApp = (InstalledApp) value;
        Intrinsics.checkNotNullParameter(installedApp, "value");
        SerialDescriptor descriptor2 = descriptor;
        SerialDescriptors beginStructure = encoder.beginStructure(descriptor2);
        String id = installedApp.id;
        boolean checked = installedApp.checked;
        long apkBytes = installedApp.apkBytes;
        long cacheBytes = installedApp.cacheBytes;
        long dataBytes = installedApp.dataBytes;
        long appBytes = installedApp.appBytes;
        String apkPath = installedApp.apkPath;
        String versionName = installedApp.versionName;
        beginStructure.encodeStringElement(descriptor2, 0, id);
        beginStructure.encodeStringElement(descriptor2, 1, installedApp.label);
        // A null version name is left out entirely, so a decoder that never sees index 2 keeps
        // versionName at null and bit 4 clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || versionName != null) {
            beginStructure.encodeNullableElement(descriptor2, 2, StringSerializer.INSTANCE, versionName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || apkPath != null) {
            beginStructure.encodeNullableElement(descriptor2, 3, StringSerializer.INSTANCE, apkPath);
        }
        // Each of the four counts is written only when non-zero, unless the encoder asks for
        // defaults. An app with data and cache both 0 but non-zero app and apk sizes emits only
        // indices 4 and 7 among the counts.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || appBytes != 0) {
            beginStructure.encodeLongElement(descriptor2, 4, appBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || dataBytes != 0) {
            beginStructure.encodeLongElement(descriptor2, 5, dataBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || cacheBytes != 0) {
            beginStructure.encodeLongElement(descriptor2, 6, cacheBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || apkBytes != 0) {
            beginStructure.encodeLongElement(descriptor2, 7, apkBytes);
        }
        // isSystemApp has no default check because the descriptor marks it required, so a false
        // value is still written.
        beginStructure.encodeBooleanElement(descriptor2, 8, installedApp.isSystemApp);
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || checked) {
            beginStructure.encodeBooleanElement(descriptor2, 9, checked);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String id = null;
        // Bit mask of the elements read so far.
        int seen = 0;
        String label = null;
        String versionName = null;
        String apkPath = null;
        long appBytes = 0;
        long dataBytes = 0;
        long cacheBytes = 0;
        long apkBytes = 0;
        boolean isSystemApp = false;
        boolean checked = false;
        int decodeElementIndex;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Each case maps to the descriptor index of the same number. -1 ends the loop, and any
            // other value throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    versionName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, versionName);
                    seen |= 4;
                    break;
                case 3:
                    apkPath = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, apkPath);
                    seen |= 8;
                    break;
                case 4:
                    appBytes = beginStructure.decodeLongElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    dataBytes = beginStructure.decodeLongElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    cacheBytes = beginStructure.decodeLongElement(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    apkBytes = beginStructure.decodeLongElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    isSystemApp = beginStructure.decodeBooleanElement(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    checked = beginStructure.decodeBooleanElement(descriptor2, 9);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // A record with only id, label and isSystemApp gives a mask of 1 + 2 + 256 = 259. Every
        // field not read keeps the local default set above: null, 0 or false.
        return new InstalledApp(seen, id, label, versionName, apkPath, appBytes, dataBytes, cacheBytes, apkBytes, isSystemApp, checked);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 2 and 3 get nullable string serializers because versionName and apkPath may be
        // null. Four longs for the counts and two booleans for the flags follow.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ug.r0_2.b;
    }

    static {
        InstalledSerializer installedSerializer = new InstalledSerializer();
        instance = installedSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("com.calrotix.gator.common.pkgs.AndroidPackage.Installed", installedSerializer, 10);
        // The optional flags mirror serialize. id, label and isSystemApp are required, and they
        // are the three elements serialize writes without a default check. The other seven may be
        // absent and fall back to defaults.
        recordDescriptor.addElement("id", false);
        recordDescriptor.addElement("label", false);
        recordDescriptor.addElement("versionName", true);
        recordDescriptor.addElement("apkPath", true);
        recordDescriptor.addElement("appBytes", true);
        recordDescriptor.addElement("dataBytes", true);
        recordDescriptor.addElement("cacheBytes", true);
        recordDescriptor.addElement("apkBytes", true);
        recordDescriptor.addElement("isSystemApp", false);
        recordDescriptor.addElement("checked", true);
        descriptor = recordDescriptor;
    }
}
