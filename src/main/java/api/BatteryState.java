/*
 * Value holding a battery percentage and a charging flag, with equality and hashing over both
 * fields.
 */
package api;

public final class BatteryState {
    public final int percent;
    public final boolean charging;

    public BatteryState(int percent, boolean charging) {
        this.percent = percent;
        this.charging = charging;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryState)) {
            return false;
        }
        BatteryState batteryState = (BatteryState) obj;
        return this.percent == batteryState.percent && this.charging == batteryState.charging;
    }

    public final int hashCode() {
        // For example, 80 percent while charging hashes to 80*31 + Boolean.hashCode(true), which
        // is 2480 + 1231 = 3711.
        return Boolean.hashCode(this.charging) + (Integer.hashCode(this.percent) * 31);
    }

    public final String toString() {
        return "Battery(percent=" + this.percent + ", charging=" + this.charging + ")";
    }
}
