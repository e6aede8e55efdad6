/*
 * Gathers many unrelated callbacks on one class, reached through shared static instances. The
 * largest path is a preferences serializer: readFrom turns a stored proto into a read-only
 * preferences object, and writeTo builds the same proto shape back from one. Key-format handlers
 * check a type URL and move fields between proto messages and parameter or key builders. The
 * remaining media, ad and task hooks return constants, wrap or cast their arguments, or do
 * nothing. No method reads or changes a field, so calls share nothing through the instance they
 * run on.
 */
package retrofit2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto$Value$ValueCase;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.a11;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.ads.a51;
import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.b11;
import com.google.android.gms.internal.ads.ci1;
import com.google.android.gms.internal.ads.cj0;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.d81;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.f31;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.g31;
import com.google.android.gms.internal.ads.i11;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.k21;
import com.google.android.gms.internal.ads.k81;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.l31;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.gms.internal.ads.no0;
import com.google.android.gms.internal.ads.nr0;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.pf0;
import com.google.android.gms.internal.ads.q41;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.s51;
import com.google.android.gms.internal.ads.u41;
import com.google.android.gms.internal.ads.u51;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.w21;
import com.google.android.gms.internal.ads.w41;
import com.google.android.gms.internal.ads.wf1;
import com.google.android.gms.internal.ads.wk0;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.y01;
import com.google.android.gms.internal.ads.y21;
import com.google.android.gms.internal.ads.y51;
import com.google.android.gms.internal.ads.z01;
import com.google.android.gms.internal.ads.zzglq;
import com.google.android.gms.internal.ads.zzgpy;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import util.NullCheckUtil;
import tasks.Task;

/**
 * Holds no instance state, and each method serves a different interface. The static instances
 * TO_STRING_CONVERTER and C to Y are distinct objects with the same behaviour, so only their
 * identity tells them apart.
 */
public final class StatelessCallbacks implements ValueConverter, androidx.datastore.core.Serializer, callbacks.Callback,
        com.google.android.gms.internal.ads.k_2, wf1, ok, com.google.android.gms.internal.ads.s_2, p40,
        OnUserEarnedRewardListener, b00, pf0, tasks.TaskContinuation, vv0, y21, k21, w21, a31, wk0, mi1,
        com.google.firebase.sessions.u_2, okhttp3.k_2, events.EventCallback, loading.LoaderFactory,
        kotlin.coroutines.CoroutineContext.Key {
    /**
     * NamedParameterHandler uses TO_STRING_CONVERTER as its value converter.
     */
    public static final StatelessCallbacks TO_STRING_CONVERTER = new StatelessCallbacks();
    public static final StatelessCallbacks C = new StatelessCallbacks();
    public static final StatelessCallbacks D = new StatelessCallbacks();
    public static final StatelessCallbacks E = new StatelessCallbacks();
    public static final StatelessCallbacks F = new StatelessCallbacks();
    public static final StatelessCallbacks G = new StatelessCallbacks();
    public static final StatelessCallbacks H = new StatelessCallbacks();
    public static final StatelessCallbacks I = new StatelessCallbacks();
    public static final StatelessCallbacks J = new StatelessCallbacks();
    public static final StatelessCallbacks K = new StatelessCallbacks();
    public static final StatelessCallbacks L = new StatelessCallbacks();
    public static final StatelessCallbacks M = new StatelessCallbacks();
    public static final StatelessCallbacks N = new StatelessCallbacks();
    public static final StatelessCallbacks O = new StatelessCallbacks();
    public static final StatelessCallbacks P = new StatelessCallbacks();
    public static final StatelessCallbacks Q = new StatelessCallbacks();
    public static final StatelessCallbacks R = new StatelessCallbacks();
    public static final StatelessCallbacks S = new StatelessCallbacks();
    public static final StatelessCallbacks T = new StatelessCallbacks();
    public static final StatelessCallbacks U = new StatelessCallbacks();
    public static final StatelessCallbacks V = new StatelessCallbacks();
    public static final StatelessCallbacks W = new StatelessCallbacks();
    public static final StatelessCallbacks X = new StatelessCallbacks();
    public static final StatelessCallbacks Y = new StatelessCallbacks();

    /**
     * Requires its argument to be an l31, or the cast throws ClassCastException, and wraps it in a
     * new uy on each call.
     */
    @Override
    public Object constructPrimitive(jp jp) throws GeneralSecurityException {
        return new uy((l31) jp);
    }

    /**
     * Example: 42 gives "42" and Boolean.TRUE gives "true". A null argument throws
     * NullPointerException here, which is why NamedParameterHandler tests for null before calling.
     */
    @Override
    public Object convert(Object obj) {
        return obj.toString();
    }

    /**
     * Reads stored preferences from a proto stream into a read-only preferences object. A
     * malformed proto, a null value case or a value with no case set raise CorruptionException.
     * Anything thrown leaves this method unchanged.
     */
    public androidx.datastore.preferences.core.a_2 readFrom(FileInputStream input) {
        try {
            androidx.datastore.preferences.f_2 proto;
            try {
                proto = androidx.datastore.preferences.f_2.m(input);
            } catch (InvalidProtocolBufferException e) {
                // The parse error stays attached as the cause, so the underlying protobuf message
                // can still be read from the CorruptionException.
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            androidx.datastore.preferences.core.e_2[] noPairs = new androidx.datastore.preferences.core.e_2[0];
            // The working object starts empty and is built with false. Entries are written into
            // preferences.a below, and only a copy of that map is returned.
            androidx.datastore.preferences.core.a_2 preferences = new androidx.datastore.preferences.core.a_2(false);
            androidx.datastore.preferences.core.e_2[] pairs = Arrays.copyOf(noPairs, 0);
            NullCheckUtil.checkParameterNotNull("pairs", pairs);
            preferences.a();
            if (pairs.length > 0) {
                androidx.datastore.preferences.core.e_2 first = pairs[0];
                throw null;
            }
            Map protoMap = proto.k();
            NullCheckUtil.checkExpressionNotNull("preferencesProto.preferencesMap", protoMap);
            Iterator iterator = protoMap.entrySet().iterator();
            Map preferencesMap;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // preferencesMap is assigned before the exit test, so it is set even when the
                // proto holds no entries. The code after the loop relies on that.
                preferencesMap = preferences.a;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String name = (String) entry.getKey();
                androidx.datastore.preferences.j_2 value = (androidx.datastore.preferences.j_2) entry.getValue();
                // A null name or value fails its check here, and like every error in this method
                // it leaves through the outer catch.
                NullCheckUtil.checkExpressionNotNull("name", name);
                NullCheckUtil.checkExpressionNotNull("value", value);
                PreferencesProto$Value$ValueCase valueCase = value.y();
                androidx.datastore.preferences.core.d_2 key;
                Object converted;
                // Turns each stored proto value into its key and plain value.
                switch (valueCase == null ? -1
                        : androidx.datastore.preferences.core.g_2.$SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase[valueCase.ordinal()]) {
                    // A value whose case is null counts as corrupt data, the same as the unset
                    // case below.
                    case -1:
                        throw new CorruptionException("Value case is null.", null, 2, null);
                    // Cases 1 to 5 copy a scalar through its own getter with no null check, case 6
                    // requires a non-null string and case 7 builds a set. The case number comes
                    // from the $SwitchMap table, indexed by the value case's ordinal.
                    case 1:
                        key = new androidx.datastore.preferences.core.d_2(name);
                        converted = value.q();
                        break;
                    case 2:
                        key = new androidx.datastore.preferences.core.d_2(name);
                        converted = value.t();
                        break;
                    case 3:
                        key = new androidx.datastore.preferences.core.d_2(name);
                        converted = value.s();
                        break;
                    case 4:
                        key = new androidx.datastore.preferences.core.d_2(name);
                        converted = value.u();
                        break;
                    case 5:
                        key = new androidx.datastore.preferences.core.d_2(name);
                        converted = value.v();
                        break;
                    case 6:
                        key = new androidx.datastore.preferences.core.d_2(name);
                        converted = value.w();
                        NullCheckUtil.checkExpressionNotNull("value.string", converted);
                        break;
                    case 7: {
                        key = new androidx.datastore.preferences.core.d_2(name);
                        androidx.datastore.preferences.protobuf.k0_2 strings = value.x().l();
                        NullCheckUtil.checkExpressionNotNull("value.stringSet.stringsList", strings);
                        // toSet keeps first-seen order and drops repeats, so a stored list of "a",
                        // "b", "a" becomes the set of "a" and "b".
                        converted = CollectionsKt.toSet(strings);
                        break;
                    }
                    case 8:
                        throw new CorruptionException("Value not set.", null, 2, null);
                    // Any value case outside the seven handled ones and the unset case fails hard
                    // rather than being skipped.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                preferences.a();
                // A null value removes the key rather than storing null, so this loop never puts a
                // null value into the map.
                if (converted == null) {
                    preferences.a();
                    preferencesMap.remove(key);
                    continue;
                }
                // Sets are stored only behind an unmodifiable wrapper, so a reader cannot change a
                // stored set through the map.
                if (converted instanceof Set) {
                    // A set from case 7 is copied once more before it is wrapped, so the stored
                    // set shares no object with the proto's string list.
                    converted = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) converted));
                    NullCheckUtil.checkExpressionNotNull("unmodifiableSet(value.toSet())", converted);
                }
                preferencesMap.put(key, converted);
            }
            Map readOnlyMap = Collections.unmodifiableMap(preferencesMap);
            NullCheckUtil.checkExpressionNotNull("unmodifiableMap(preferencesMap)", readOnlyMap);
            // The unmodifiable view is copied into a new LinkedHashMap that keeps its order, and
            // the result is built from that copy with true, so it shares no map with the working
            // object.
            LinkedHashMap copy = new LinkedHashMap(readOnlyMap);
            return new androidx.datastore.preferences.core.a_2(copy, true);
        } catch (Throwable thrown) {
            // rethrow always throws and never returns. The throw keyword only lets the compiler
            // see the block end, and the exception that leaves is the original one, not a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the finished task's value as it is, so the continuation's result is the same as its
     * input.
     */
    @Override
    public Object continueWith(Task task) {
        return task.getValue();
    }

    /**
     * Only casts obj to kf1, so an argument of any other type throws ClassCastException.
     */
    @Override
    public void invoke(Object obj, e2_2 flags) {
        kf1 target = (kf1) obj;
    }

    /**
     * Each call serializes the whole JSON object with toString, encodes the text with qk.a and
     * returns a new in-memory stream over those bytes, so no two calls share a stream.
     */
    @Override
    public Object g(JSONObject jSONObject) {
        return new ByteArrayInputStream(jSONObject.toString().getBytes(qk.a));
    }

    /**
     * Writes preferences to output as one proto message. The allowed value types are Boolean,
     * Float, Double, Integer, Long, String and Set. Any other type throws IllegalStateException
     * while the message is still being built, so nothing reaches output.
     */
    public void writeTo(Object obj, androidx.datastore.core.UncloseableOutputStream output) throws IOException {
        // obj must be an a_2, reached through an f_2 cast, or ClassCastException is thrown. The
        // loop reads an unmodifiable view, so writing cannot change the caller's map.
        Map unmodifiableMap = Collections.unmodifiableMap(
                ((androidx.datastore.preferences.core.a_2) (androidx.datastore.preferences.core.f_2) obj).a);
        NullCheckUtil.checkExpressionNotNull("unmodifiableMap(preferencesMap)", unmodifiableMap);
        androidx.datastore.preferences.protobuf.g0_2 protoBuilder = androidx.datastore.preferences.f_2.l();
        // Entries are written in the map's iteration order, one proto entry for each key name.
        for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
            androidx.datastore.preferences.core.d_2 key = (androidx.datastore.preferences.core.d_2) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            androidx.datastore.preferences.protobuf.g0_2 valueBuilder;
            // Each boxed type goes to its own proto setter, so Float and Double stay distinct, as
            // do Integer and Long.
            if (value instanceof Boolean) {
                valueBuilder = androidx.datastore.preferences.j_2.z();
                boolean booleanValue = ((Boolean) value).booleanValue();
                valueBuilder.c();
                androidx.datastore.preferences.j_2.n((androidx.datastore.preferences.j_2) valueBuilder.C, booleanValue);
            } else if (value instanceof Float) {
                valueBuilder = androidx.datastore.preferences.j_2.z();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                androidx.datastore.preferences.j_2.o((androidx.datastore.preferences.j_2) valueBuilder.C, floatValue);
            } else if (value instanceof Double) {
                valueBuilder = androidx.datastore.preferences.j_2.z();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                androidx.datastore.preferences.j_2.l((androidx.datastore.preferences.j_2) valueBuilder.C, doubleValue);
            } else if (value instanceof Integer) {
                valueBuilder = androidx.datastore.preferences.j_2.z();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                androidx.datastore.preferences.j_2.p((androidx.datastore.preferences.j_2) valueBuilder.C, intValue);
            } else if (value instanceof Long) {
                valueBuilder = androidx.datastore.preferences.j_2.z();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                androidx.datastore.preferences.j_2.i((androidx.datastore.preferences.j_2) valueBuilder.C, longValue);
            } else if (value instanceof String) {
                valueBuilder = androidx.datastore.preferences.j_2.z();
                String stringValue = (String) value;
                valueBuilder.c();
                androidx.datastore.preferences.j_2.j((androidx.datastore.preferences.j_2) valueBuilder.C, stringValue);
            } else if (value instanceof Set) {
                // A Set goes through its own set builder: its elements are handed over as an
                // Iterable, and the built set is attached to the value by j_2.k.
                valueBuilder = androidx.datastore.preferences.j_2.z();
                androidx.datastore.preferences.g_2 setBuilder = androidx.datastore.preferences.h_2.m();
                Iterable iterable = (Iterable) ((Set) value);
                setBuilder.c();
                androidx.datastore.preferences.h_2.j((androidx.datastore.preferences.h_2) setBuilder.C, iterable);
                valueBuilder.c();
                androidx.datastore.preferences.j_2.k((androidx.datastore.preferences.j_2) valueBuilder.C, setBuilder);
            } else {
                // For example, a Short or a Byte value ends up here, since neither is one of the
                // seven tested classes.
                throw new IllegalStateException(NullCheckUtil.concat("PreferencesSerializer does not support type: ",
                        value.getClass().getName()));
            }
            androidx.datastore.preferences.j_2 protoValue = (androidx.datastore.preferences.j_2) valueBuilder.a();
            // getClass serves as a null check on each: a null builder or key name throws
            // NullPointerException here, before the entry is put. A later entry with the same name
            // replaces the earlier one in the proto map.
            protoBuilder.getClass();
            name.getClass();
            protoBuilder.c();
            androidx.datastore.preferences.f_2.j((androidx.datastore.preferences.f_2) protoBuilder.C).put(name, protoValue);
        }
        androidx.datastore.preferences.protobuf.i0_2 message = (androidx.datastore.preferences.f_2) protoBuilder.a();
        // The buffer size follows the message's d(), capped at 4096. For example, a d() of 300
        // gives a 300-byte buffer, and a d() of 10000 gives 4096.
        int bufferSize = message.d();
        // The write buffer never grows past 4096 bytes.
        if (bufferSize > 4096) {
            bufferSize = 4096;
        }
        // The stream writes straight into output, and this method never closes output, so the
        // caller keeps ownership of it.
        androidx.datastore.preferences.protobuf.u_2 stream = new androidx.datastore.preferences.protobuf.u_2(output, bufferSize);
        message.h(stream);
        if (stream.f > 0) {
            stream.Y();
        }
    }

    /**
     * Returns the same shared Loaders.DEFAULT object for every context.
     */
    @Override
    public loading.Loader create(loading.LoaderContext context) {
        return loading.Loaders.DEFAULT;
    }

    @Override
    public jp parseParameters(f31 serialized) throws GeneralSecurityException {
        y51 template = serialized.b;
        // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException, so
        // callers that catch only the declared exception will not catch it.
        if (!template.C().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters: "
                    .concat(String.valueOf(template.C())));
        }
        a51 format;
        try {
            format = a51.A(template.B(), d81.c);
        } catch (zzgpy e) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
        }
        oo0 builder = new oo0();
        builder.N(format.x());
        builder.J(format.B().x());
        builder.D = 16;
        builder.E = i11.a(template.A());
        return builder.X();
    }

    /**
     * Each call returns a new array of three new extractors, in the order d2_2, f1_2, a2_2,
     * whatever uri and map hold.
     */
    @Override
    public com.google.android.gms.internal.ads.o_2[] createExtractors(Uri uri, Map map) {
        return new com.google.android.gms.internal.ads.o_2[]{new d2_2(), new f1_2(), new a2_2()};
    }

    /**
     * Builds the AES-CTR-HMAC AEAD key template in nested order. The AES-CTR params and format
     * come first, then the HMAC params and format, then the combined key format, which is stored
     * in the template before the variant sets the output prefix.
     */
    @Override
    public f31 serializeParameters(jp jp) throws GeneralSecurityException {
        a11 parameters = (a11) jp;
        x51 templateBuilder = y51.x();
        templateBuilder.k("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        k81 keyFormatBuilder = q41.x();
        k81 aesCtrFormatBuilder = u41.y();
        k81 aesCtrParamsBuilder = w41.y();
        aesCtrParamsBuilder.i();
        w41.B((w41) aesCtrParamsBuilder.C, parameters.E);
        w41 aesCtrParams = (w41) aesCtrParamsBuilder.f();
        aesCtrFormatBuilder.i();
        u41.D((u41) aesCtrFormatBuilder.C, aesCtrParams);
        aesCtrFormatBuilder.i();
        u41.E((u41) aesCtrFormatBuilder.C, parameters.C);
        u41 aesCtrFormat = (u41) aesCtrFormatBuilder.f();
        keyFormatBuilder.i();
        q41.C((q41) keyFormatBuilder.C, aesCtrFormat);
        k81 hmacFormatBuilder = s51.z();
        k81 hmacParamsBuilder = u51.y();
        hmacParamsBuilder.i();
        u51.B((u51) hmacParamsBuilder.C, parameters.F);
        y01 hashType = parameters.H;
        int hashCode;
        // Only the five hash types y01.b to y01.f are accepted. Any other throws
        // GeneralSecurityException before the variant is looked at, so no partial template is
        // returned.
        if (!y01.b.equals(hashType)) {
            if (!y01.c.equals(hashType)) {
                if (!y01.d.equals(hashType)) {
                    if (!y01.e.equals(hashType)) {
                        if (!y01.f.equals(hashType)) {
                            throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
                        }
                        hashCode = 6;
                    } else {
                        hashCode = 4;
                    }
                } else {
                    hashCode = 5;
                }
            } else {
                hashCode = 7;
            }
        } else {
            hashCode = 3;
        }
        hmacParamsBuilder.i();
        u51.D((u51) hmacParamsBuilder.C, hashCode);
        u51 hmacParams = (u51) hmacParamsBuilder.f();
        hmacFormatBuilder.i();
        s51.E((s51) hmacFormatBuilder.C, hmacParams);
        hmacFormatBuilder.i();
        s51.F((s51) hmacFormatBuilder.C, parameters.D);
        s51 hmacFormat = (s51) hmacFormatBuilder.f();
        keyFormatBuilder.i();
        q41.D((q41) keyFormatBuilder.C, hmacFormat);
        templateBuilder.l(((q41) keyFormatBuilder.f()).c());
        z01 variant = parameters.G;
        zzglq outputPrefix;
        // Only three variants are accepted. Any other throws GeneralSecurityException, and no
        // template is returned.
        if (!z01.b.equals(variant)) {
            if (!z01.c.equals(variant)) {
                if (!z01.d.equals(variant)) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                outputPrefix = zzglq.RAW;
            } else {
                outputPrefix = zzglq.CRUNCHY;
            }
        } else {
            outputPrefix = zzglq.TINK;
        }
        templateBuilder.j(outputPrefix);
        // Only a template that passed both the hash check and the variant check reaches this line,
        // where it is wrapped in a new f31.
        return new f31((y51) templateBuilder.f());
    }

    /**
     * A wrong type URL throws IllegalArgumentException. A proto that fails to parse becomes a
     * GeneralSecurityException without the parse error as its cause, unlike in parseParameters.
     */
    @Override
    public jp parseKey(g31 serialized) throws GeneralSecurityException {
        e31 keySerialization = (e31) serialized;
        if (!keySerialization.a.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            o41 keyProto = o41.A(keySerialization.c, d81.c);
            // Only version 0 is accepted. This GeneralSecurityException is not caught by the catch
            // below, which handles only parse errors.
            if (keyProto.x() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // Values from keyProto.B() fill f and j, values from keyProto.C() fill i, l and F, and
            // G comes from the serialization's e. These parameters then go into a new key builder,
            // together with cj0.t of both parts' zzA() and the serialization's f.
            ck0 parametersBuilder = new ck0(0);
            parametersBuilder.f(keyProto.B().D().zzd());
            parametersBuilder.i(keyProto.C().D().zzd());
            parametersBuilder.j(keyProto.B().C().x());
            parametersBuilder.l(keyProto.C().C().x());
            parametersBuilder.F = b11.b(keyProto.C().C().C());
            parametersBuilder.G = b11.a(keySerialization.e);
            a11 parameters = parametersBuilder.q();
            oo0 keyBuilder = new oo0((no0) null);
            keyBuilder.B = parameters;
            keyBuilder.C = cj0.t(keyProto.B().D().zzA());
            keyBuilder.D = cj0.t(keyProto.C().D().zzA());
            keyBuilder.E = keySerialization.f;
            return keyBuilder.W();
        } catch (zzgpy e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }

    /**
     * Example: "c2.android.aac.decoder" scores 1 whatever ft0.a is, and the one named raw audio
     * decoder scores -1 only while ft0.a is below 26. Every other name scores 0. The prefix tests
     * are case-sensitive, and a null name throws NullPointerException.
     */
    @Override
    public int getScore(Object obj) {
        ci1 codecInfo = (ci1) obj;
        String name = codecInfo.a;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        return (ft0.a >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    /**
     * Always throws an IllegalStateException with no message.
     */
    @Override
    public Object zza_6() {
        throw new IllegalStateException();
    }

    /**
     * Casts obj to zza and reports a click on it; an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public void zza(Object obj) {
        ((zza) obj).onAdClicked();
    }

    /**
     * Always returns null, so callers must handle a null result.
     */
    @Override
    public zzdq zza_8() {
        return null;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Nothing happens when a reward is earned.
    }

    /**
     * Calls FlacLibrary.isAvailable by reflection and returns the FLAC extractor's one-int
     * constructor only when that call gives Boolean.TRUE; false or null give null. Missing classes
     * or methods throw the declared exceptions, and a class that is not an o_2 makes asSubclass
     * throw ClassCastException.
     */
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(com.google.android.gms.internal.ads.o_2.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    /**
     * Each call creates a new Handler on the given looper.
     */
    public nr0 createHandler(Looper looper, Handler.Callback callback) {
        // The handler is wrapped in a new nr0 too, so two calls never share a wrapper.
        return new nr0(new Handler(looper, callback));
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable is thrown as is. T is inferred as
        // RuntimeException at the call site.
        throw (T) thrown;
    }
}
