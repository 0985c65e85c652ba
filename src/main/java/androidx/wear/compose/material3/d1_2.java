package androidx.wear.compose.material3;

import androidx.compose.ui.graphics.Color;

/**
 * Holds eight colors stored as packed longs. Instances compare by color values, not by identity.
 */
public final class d1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d1_2(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8) {
        this.a = color1;
        this.b = color2;
        this.c = color3;
        this.d = color4;
        this.e = color5;
        this.f = color6;
        this.g = color7;
        this.h = color8;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof d1_2)) {
            return false;
        }
        if (this.a != ((d1_2)object).a) {
            return false;
        }
        if (this.b != ((d1_2)object).b) {
            return false;
        }
        if (this.c != ((d1_2)object).c) {
            return false;
        }
        if (this.d != ((d1_2)object).d) {
            return false;
        }
        if (this.e != ((d1_2)object).e) {
            return false;
        }
        if (this.f != ((d1_2)object).f) {
            return false;
        }
        if (this.g != ((d1_2)object).g) {
            return false;
        }
        return this.h == ((d1_2)object).h;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.h)
                + B.c_2.h(
                        this.g,
                        B.c_2.h(
                                this.f,
                                B.c_2.h(
                                        this.e,
                                        B.c_2.h(
                                                this.d,
                                                B.c_2.h(
                                                        this.c,
                                                        B.c_2.h(
                                                                this.b,
                                                                Long.hashCode(
                                                                                this.a)
                                                                        * 0x1F,
                                                                0x1F),
                                                        0x1F),
                                                0x1F),
                                        0x1F),
                                0x1F),
                        0x1F);
    }
}
