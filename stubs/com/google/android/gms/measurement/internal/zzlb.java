// Stand-in for the measurement SDK's internal zzlb interface (no registry serves it here): the
// thirteen members that measurement.MeasurementBridge implements.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzlb {
    void F(String str);

    void a(String str, String str2, Bundle bundle);

    List c(String str, String str2);

    Map d(String str, String str2, boolean flag);

    long e();

    void f(String str, String str2, Bundle bundle);

    String g();

    String h();

    String i();

    String j();

    int p(String str);

    void w(Bundle bundle);

    void A(String str);
}
