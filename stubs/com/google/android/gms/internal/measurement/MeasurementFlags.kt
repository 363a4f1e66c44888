// Stand-in for measurement flag holders of the Google Play services measurement library (its
// internal classes), written for this project: only the members app/print/FlagProvider.kt uses. Each
// holder object gives its flags object, either as s.get() or wrapped twice as s.r.r; each flag's b()
// gives its value (Boolean, or Long), here the defaults false and 0.
package com.google.android.gms.internal.measurement

/** One flag with its value. */
class FlagValue(private val value: Any) {
    fun b(): Any = value
}

/** Holds one value, read as r or get(). */
class Holder<T>(@JvmField val r: T) {
    fun get(): T = r
}

object p3_2 {
    val a = FlagValue(false)
    val b = FlagValue(false)
    val c = FlagValue(false)
}

object n3_2 {
    val s = Holder(Holder<Any>(p3_2))
}

object a3_2 {
    val f0 = FlagValue(0L)
    val j0 = FlagValue(0L)
    val o0 = FlagValue(0L)
}

object Y2_2 {
    val s = Holder<Any>(a3_2)
}

object K3 {
    val a = FlagValue(false)
}

object I3_2 {
    val s = Holder(Holder<Any>(K3))
}

object o4_2 {
    val a = FlagValue(false)
}

object m4_2 {
    val s = Holder(Holder<Any>(o4_2))
}

object r4_2 {
    val a = FlagValue(false)
}

object p4_2 {
    val s = Holder(Holder<Any>(r4_2))
}

object d3_2 {
    val a = FlagValue(0L)
}

object b3_2 {
    val s = Holder(Holder<Any>(d3_2))
}

object m3_2 {
    val a = FlagValue(false)
    val b = FlagValue(false)
}

object k3_2 {
    val s = Holder(Holder<Any>(m3_2))
}

object X2_2 {
    val a = FlagValue(false)
}

object V2_2 {
    val s = Holder(Holder<Any>(X2_2))
}

object c4_2 {
    val a = FlagValue(false)
}

object a4_2 {
    val s = Holder(Holder<Any>(c4_2))
}

object i4_2 {
    val a = FlagValue(false)
    val b = FlagValue(false)
    val c = FlagValue(false)
    val d = FlagValue(false)
    val e = FlagValue(false)
    val f = FlagValue(false)
    val g = FlagValue(false)
    val h = FlagValue(false)
}

object g4_2 {
    val s = Holder<Any>(i4_2)
}

object R2_2 {
    val a = FlagValue(false)
}

object P2_2 {
    val s = Holder(Holder<Any>(R2_2))
}

object H3_2 {
    val a = FlagValue(false)
}

object F3_2 {
    val s = Holder(Holder<Any>(H3_2))
}

object Q3_2 {
    val a = FlagValue(false)
    val f = FlagValue(false)
    val h = FlagValue(false)
}

object O3_2 {
    val s = Holder<Any>(Q3_2)
}
