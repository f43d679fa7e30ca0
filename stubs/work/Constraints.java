// Stand-in for the renamed androidx.work.Constraints(networkType, charging, deviceIdle, batteryNotLow, storageNotLow, triggerDelay, triggerMaxDelay, triggers); the network type comes as ordinal + 1.
package work;

import java.util.Set;

import androidx.work.NetworkType;

public final class Constraints {
    public final androidx.work.Constraints constraints;

    public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long triggerDelayMillis, long triggerMaxDelayMillis, Set triggers) {
        constraints = new androidx.work.Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, triggerDelayMillis, triggerMaxDelayMillis, triggers);
    }
}
