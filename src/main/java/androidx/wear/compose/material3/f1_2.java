/*
 * Zero-argument callback whose kind selects one of six jobs: building a month label, advancing or
 * finishing a date-picking step, building two picker labels from plural resources, deleting a
 * category, or sharing a list. Each constructor stores its arguments in the four Object fields c
 * to f in its own arrangement, and invoke casts them back per branch, so what a field holds
 * depends on the kind. The fourth constructor takes kind from its caller and must be given values
 * whose types match the casts of the chosen branch.
 */
package androidx.wear.compose.material3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.velvanex.listacompra.viewmodels.CategoryViewModel;
import com.velvanex.listacompra.views.CategoryCRUDKt;
import com.velvanex.listacompra.views.ListDetailScreenKt;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callback with six behaviours picked by kind. Fields c to f hold different values per kind, so each
 * branch's casts depend on which constructor ran. Kinds 0, 4 and 5 are reachable only through the
 * last constructor.
 */
public final class f1_2 implements Function0 {
    public final int kind;
    public final Object f;
    public final Object d;
    public final Object e;
    public final Object c;

    /**
     * Builds kind 1: c holds the step counter, d the date state, e the callback for the finished
     * date and f the step mover.
     */
    public f1_2(
            MutableState current,
            DatePickerState dateState,
            Function1 setDate,
            Function2 moveToStep) {
        kind = 1;
        this.c = current;
        this.d = dateState;
        this.e = setDate;
        this.f = moveToStep;
    }

    /**
     * Builds kind 3. Here d holds the picker state and c the current value, the reverse of kind 2.
     */
    public f1_2(
            Context context,
            PickerState pickerState,
            String label,
            MutableState current) {
        kind = 3;
        this.f = context;
        this.d = pickerState;
        this.e = label;
        this.c = current;
    }

    /**
     * Builds kind 2: c is the picker state and d an Integer that is only tested for null.
     */
    public f1_2(
            Context context,
            Integer halfHoursInt,
            PickerState pickerState,
            String label) {
        kind = 2;
        this.f = context;
        this.d = halfHoursInt;
        this.c = pickerState;
        this.e = label;
    }

    /**
     * kind comes from the caller. For kind 0, f must be a List of labels, d a DatePickerState, c a
     * MutableState and e the fallback String; kind 4 and the default branch read other types from
     * the same fields.
     */
    public f1_2(
            Object fallback,
            Object context,
            Object newName,
            State name,
            int kind) {
        this.kind = kind;
        this.e = fallback;
        this.f = context;
        this.d = newName;
        this.c = name;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                String label;
                if(((Integer)((MutableState)this.c).getValue()) == null) {
                    label = (String)this.e;
                }
                else {
                    // For getCurrentMonth() from 1 to 12 the index is 0 to 11, and 13 wraps to 0. Values below 1
                    // give a negative index, and get throws.
                    int index = (((DatePickerState)this.d).getCurrentMonth() - 1) % 12;
                    label = (String)((List)this.f).get(index);
                }
                return label;
            }
            case 1: {
                Number number = (Integer)((MutableState)this.c).getValue();
                if(number != null) {
                    // A null step skips every call and returns Unit. Step 0 calls the mover with
                    // (0, 1), and step 1 calls it with (1, 2).
                    int step = number.intValue();
                    // from step 2 on the date is complete, otherwise move to the next step
                    if(step >= 2) {
                        DatePickerState dateState = (DatePickerState)this.d;
                        // LocalDate.of takes year, month and day in that order. An impossible
                        // date throws DateTimeException.
                        LocalDate localDate = LocalDate.of(dateState.getCurrentYear(), dateState.getCurrentMonth(), dateState.getCurrentDay());
                        ((Function1)this.e).invoke(localDate);
                    }
                    else {
                        ((Function2)this.f).invoke(Integer.valueOf(step), Integer.valueOf(step + 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // getSelectedOptionIndex() is read even when only the label is returned.
                int count = ((PickerState)this.c).getSelectedOptionIndex();
                if((Integer)this.d == null) {
                    return (String)this.e;
                }
                else {
                    // count serves as both the plural selector and the single format argument, so
                    // a selected index of 3 picks the resource's form for 3 and inserts 3.
                    return ((Context)this.f).getResources().getQuantityString(2131623939, count, Integer.valueOf(count));
                }
            }
            case 3: {
                Integer current = (Integer)((MutableState)this.c).getValue();
                int count = ((PickerState)this.d).getSelectedOptionIndex();
                // Only the null test on current matters; its value does not appear in the label.
                if(current == null) {
                    return (String)this.e;
                }
                else {
                    return ((Context)this.f).getResources()
                            .getQuantityString(2131623938, count, Integer.valueOf(count));
                }
            }
            case 4: {
                Function0 callback = (Function0)this.d;
                CategoryViewModel viewModel = (CategoryViewModel)this.f;
                // Arguments are passed in a different order from the field names: e, f, d, then c.
                CategoryCRUDKt.deleteCategoryOnClick(((Integer)this.e), viewModel, callback, ((MutableState)this.c));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String)this.d;
                // Arguments again go in the order e, f, d, c.
                ListDetailScreenKt.shareListOnClick(((String)this.e), ((Context)this.f), text, ((State)this.c));
                return Unit.INSTANCE;
            }
        }
    }
}
