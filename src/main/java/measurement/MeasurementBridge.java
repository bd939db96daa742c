/*
 * Adapts a zzdy to the zzlb interface. Each of the thirteen overrides passes its arguments
 * unchanged to one delegate method and returns that method's result, adding no logic or state of
 * its own. Method names differ between the two sides, so only the bodies below fix the mapping;
 * for example, a goes to t and f goes to B.
 */
package measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;
import com.google.android.gms.measurement.internal.zzlb;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements zzlb {
    /**
     * The only state. It is set once in the constructor and is public, so callers can also reach
     * the wrapped object directly.
     */
    public final zzdy delegate;

    /**
     * No null check: a null delegate is accepted and fails with NullPointerException on the first
     * forwarded call.
     */
    public MeasurementBridge(zzdy delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final void F(String str) {
        this.delegate.D(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final void a(String str, String str2, Bundle bundle) {
        // a and f take the same parameters but go to different delegate methods, t and B, so
        // swapping the two bodies changes which one runs.
        this.delegate.t(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final List c(String str, String str2) {
        return this.delegate.h(str, str2);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final Map d(String str, String str2, boolean flag) {
        // The boolean passes straight through to i.
        return this.delegate.i(str, str2, flag);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final long e() {
        return this.delegate.b();
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final void f(String str, String str2, Bundle bundle) {
        this.delegate.B(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final String g() {
        return this.delegate.I();
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final String h() {
        return this.delegate.J();
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final String i() {
        return this.delegate.H();
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final String j() {
        return this.delegate.K();
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final int p(String str) {
        // Returns the delegate's int for the string as is.
        return this.delegate.a(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final void w(Bundle bundle) {
        this.delegate.m(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlb
    public final void A(String str) {
        // The one method whose delegate name matches its own.
        this.delegate.A(str);
    }
}
