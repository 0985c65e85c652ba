/*
 * Adapts a readiness predicate into a Composer callback that runs ReportDrawnWhen with content;
 * both kind branches make the same call.
 */
package app.lambdas

import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ReportDrawnWhenLambda(
    val changed: Int,
    val kind: Int,
    val content: () -> Boolean
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // The incoming flags are ignored; changed is passed with its low bit set, so 2 becomes
            // 3.
            0 -> (@Composable { ReportDrawnWhen(content) } as (Composer, Int) -> Unit)(composer, changed or 1)
            else -> (@Composable { ReportDrawnWhen(content) } as (Composer, Int) -> Unit)(composer, changed or 1)
        }
    }
}
