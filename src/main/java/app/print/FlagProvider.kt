/*
 * Reads one measurement flag value chosen by an integer kind and returns it as Any, either a
 * Boolean or a Long narrowed to Int. The class implements FlagSource and FlagReader, so callers
 * reach it through those interfaces. flagValue picks its branch on every call from the fixed kind,
 * and GcmBroadcastFlag answers every key with null. The print path builds one through the
 * PrintAttributes constructor, which fixes the kind at 0. A static helper also reports whether the
 * caller runs on the main thread.
 */
package app.print

import android.os.Looper
import android.print.PrintAttributes

import flags.FlagReader
import flags.FlagRegistry
import flags.FlagSource

import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.K3
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.Q3_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.gms.internal.measurement.r4_2

/**
 * The kind is set once at construction and never changes, so every flagValue call on one instance
 * takes the same branch.
 */
class FlagProvider(val kind: Int) : FlagSource, FlagReader {

    // The printing code only keeps this instance around; its kind is 0.
    constructor(attributes: PrintAttributes) : this(0)

    /**
     * Returns null for every key and default; neither argument is read.
     */
    override fun GcmBroadcastFlag(key: String, def: String): String? {
        return null
    }

    // Each kind reads one measurement flag value.
    override fun flagValue(): Any {
        // Kinds 3 to 28 each have a branch, and 0, 1, 2, negatives and anything above 28 fall to
        // else. In each block only the last expression is the result; the earlier lines are
        // evaluated and their values dropped. Each `as` cast throws if the object is not of the
        // named type, so a mismatch surfaces as an exception, not a default.
        return when (kind) {
            // Kinds 3, 4 and 6 cast the same n3_2.s.r.r object and differ only in which p3_2 field
            // they read (b, a, c).
            3 -> {
                FlagRegistry.flags
                n3_2.s.r.r as p3_2
                p3_2.b.b() as Boolean
            }
            4 -> {
                FlagRegistry.flags
                n3_2.s.r.r as p3_2
                p3_2.a.b() as Boolean
            }
            // Kinds 5, 10, 17 and else read a Long and narrow it with toInt(), which keeps the low
            // 32 bits: 3000000000L becomes -1294967296.
            5 -> {
                FlagRegistry.flags
                Y2_2.s.get() as a3_2
                (a3_2.o0.b() as Long).toInt()
            }
            6 -> {
                FlagRegistry.flags
                n3_2.s.r.r as p3_2
                p3_2.c.b() as Boolean
            }
            7 -> {
                FlagRegistry.flags
                I3_2.s.r.r as K3
                K3.a.b() as Boolean
            }
            8 -> {
                FlagRegistry.flags
                m4_2.s.r.r as o4_2
                o4_2.a.b() as Boolean
            }
            9 -> {
                FlagRegistry.flags
                p4_2.s.r.r as r4_2
                r4_2.a.b() as Boolean
            }
            10 -> {
                FlagRegistry.flags
                b3_2.s.r.r as d3_2
                (d3_2.a.b() as Long).toInt()
            }
            11 -> {
                FlagRegistry.flags
                k3_2.s.r.r as m3_2
                m3_2.a.b() as Boolean
            }
            12 -> {
                FlagRegistry.flags
                k3_2.s.r.r as m3_2
                m3_2.b.b() as Boolean
            }
            13 -> {
                FlagRegistry.flags
                V2_2.s.r.r as X2_2
                X2_2.a.b() as Boolean
            }
            14 -> {
                FlagRegistry.flags
                a4_2.s.r.r as c4_2
                c4_2.a.b() as Boolean
            }
            // Kinds 15, 16 and 18 to 23 all cast g4_2.s.get() to i4_2 and differ only in which
            // field they read.
            15 -> {
                FlagRegistry.flags
                g4_2.s.get() as i4_2
                i4_2.g.b() as Boolean
            }
            16 -> {
                FlagRegistry.flags
                g4_2.s.get() as i4_2
                i4_2.c.b() as Boolean
            }
            17 -> {
                FlagRegistry.flags
                Y2_2.s.get() as a3_2
                (a3_2.f0.b() as Long).toInt()
            }
            18 -> {
                FlagRegistry.flags
                g4_2.s.get() as i4_2
                i4_2.h.b() as Boolean
            }
            19 -> {
                FlagRegistry.flags
                g4_2.s.get() as i4_2
                i4_2.e.b() as Boolean
            }
            20 -> {
                FlagRegistry.flags
                g4_2.s.get() as i4_2
                i4_2.f.b() as Boolean
            }
            21 -> {
                FlagRegistry.flags
                g4_2.s.get() as i4_2
                i4_2.d.b() as Boolean
            }
            22 -> {
                FlagRegistry.flags
                g4_2.s.get() as i4_2
                i4_2.b.b() as Boolean
            }
            23 -> {
                FlagRegistry.flags
                g4_2.s.get() as i4_2
                i4_2.a.b() as Boolean
            }
            24 -> {
                FlagRegistry.flags
                P2_2.s.r.r as R2_2
                R2_2.a.b() as Boolean
            }
            // Kind 25 is the only branch that does not evaluate FlagRegistry.flags first.
            25 -> {
                F3_2.s.r.r as H3_2
                H3_2.a.b() as Boolean
            }
            26 -> {
                FlagRegistry.flags
                O3_2.s.get() as Q3_2
                Q3_2.f.b() as Boolean
            }
            27 -> {
                FlagRegistry.flags
                O3_2.s.get() as Q3_2
                Q3_2.a.b() as Boolean
            }
            28 -> {
                FlagRegistry.flags
                O3_2.s.get() as Q3_2
                Q3_2.h.b() as Boolean
            }
            else -> {
                // The print path's instance has kind 0, so it always lands here and returns the j0
                // value as an Int.
                FlagRegistry.flags
                Y2_2.s.get() as a3_2
                (a3_2.j0.b() as Long).toInt()
            }
        }
    }

    companion object {
        /**
         * Lets Java callers use FlagProvider.isMainThread() without the Companion qualifier.
         */
        @JvmStatic
        fun isMainThread(): Boolean {
            // True only when the calling thread's Looper is the main Looper; a thread without a
            // Looper gets null from myLooper() and so false.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }
}
