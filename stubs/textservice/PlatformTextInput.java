// Stands in for androidx.compose.ui.input.pointer.PositionCalculator.
package textservice;

import androidx.compose.ui.input.pointer.PositionCalculator;

public interface PlatformTextInput extends PositionCalculator {
}
