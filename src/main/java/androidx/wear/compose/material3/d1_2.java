/*
 * Holds eight packed color longs and compares and hashes them by value, so two instances built
 * from the same eight colors are interchangeable in equality checks and as map keys. equals and
 * hashCode both read all eight fields, which keeps equal objects on equal hashes.
 */
package androidx.wear.compose.material3;

public final class d1_2 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;

    public d1_2(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so passing instanceof means the object is exactly a d1_2.
        if (object == null || !(object instanceof d1_2)) {
            return false;
        }
        // Fields are compared in declaration order as raw long values, so the first differing
        // color decides, and colors must match bit for bit.
        if (this.color1 != ((d1_2)object).color1) {
            return false;
        }
        if (this.color2 != ((d1_2)object).color2) {
            return false;
        }
        if (this.color3 != ((d1_2)object).color3) {
            return false;
        }
        if (this.color4 != ((d1_2)object).color4) {
            return false;
        }
        if (this.color5 != ((d1_2)object).color5) {
            return false;
        }
        if (this.color6 != ((d1_2)object).color6) {
            return false;
        }
        if (this.color7 != ((d1_2)object).color7) {
            return false;
        }
        return this.color8 == ((d1_2)object).color8;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. Long.hashCode(color1) times 0x1F (31) seeds a
        // chain of hashStep calls that fold in color2 through color7, each given 0x1F, and
        // Long.hashCode(color8) is added last. Because every color feeds in, instances that are
        // equal under equals get the same hash.
        return Long.hashCode(this.color8)
                + B.c_2.hashStep(
                        this.color7,
                        B.c_2.hashStep(
                                this.color6,
                                B.c_2.hashStep(
                                        this.color5,
                                        B.c_2.hashStep(
                                                this.color4,
                                                B.c_2.hashStep(
                                                        this.color3,
                                                        B.c_2.hashStep(
                                                                this.color2,
                                                                Long.hashCode(
                                                                                this.color1)
                                                                        * 0x1F,
                                                                0x1F),
                                                        0x1F),
                                                0x1F),
                                        0x1F),
                                0x1F),
                        0x1F);
    }
}
