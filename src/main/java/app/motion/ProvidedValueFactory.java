/*
 * A Function0 whose invoke() result is chosen by the kind fixed at construction, through a single
 * switch. Some kinds return constants such as null, Unit, 1.0F or 0.0F. One returns the current
 * time, one throws IllegalStateException, and others build or return objects of other classes.
 * Kinds that match no case fall to the default branch.
 */
package app.motion;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.wear.compose.foundation.SwipeToRevealKt;
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnKt;
import androidx.wear.compose.material.ColorsKt;
import androidx.wear.compose.material.H1_2;
import androidx.wear.compose.material.J2;
import androidx.wear.compose.material.K2;
import androidx.wear.compose.material.TextKt;
import androidx.wear.compose.material.m1_2;
import androidx.wear.compose.material.q_2;
import androidx.wear.compose.material.r_2;

import g2.H_2;
import g2.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ProvidedValueFactory implements Function0 {
  public final int kind;
  public ProvidedValueFactory(int kind) {
    this.kind = kind;
  }


  @Override
  public final Object invoke() {
    // Stays null for kind 0. Only kinds 0 and 1 break out of the switch to the final return, so
    // this is what they yield.
    CreationExtras.Empty empty = null;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        break;
      case 1:
        empty = CreationExtras.Empty.INSTANCE;
        break;
      case 2:
        // Kind 2 never returns a value; every call throws.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      case 3:
        return null;
      case 4:
        return unit;
      case 5:
        CubicBezierEasing easing = SwipeToRevealKt.a;
        return unit;
      case 6:
        // Float literals are autoboxed because invoke returns Object.
        return 1.0F;
      case 7:
        ProvidableCompositionLocal local = TransformingLazyColumnKt.a;
        return null;
      case 8:
        return 0.0F;
      case 9:
        ProvidableCompositionLocal local2 = ColorsKt.a;
        return new q_2();
      case 10:
        ProvidableCompositionLocal local3 = r_2.a;
        return 1.0F;
      case 11:
        // Reads the clock on every call and returns it autoboxed as a Long, so repeated calls can
        // differ.
        return System.currentTimeMillis();
      case 12:
        return m1_2.d;
      case 13:
        return new H1_2();
      case 14:
        CubicBezierEasing easing2 = androidx.wear.compose.material.SwipeToRevealKt.a;
        return unit;
      case 15:
        ProvidableCompositionLocal local4 = TextKt.a;
        return K2.a;
      case 16:
        return new J2();
      default:
        // Reached by any kind below 0 or above 16, and builds a new object on each call.
        return new c_2(H_2.a, 0);
    }

    return empty;
  }
}
