/*
 * Captures a kind code c and two objects d and e, and implements several callback interfaces that
 * forward each callback's argument with the captured pair. The transport schedule callback
 * completes a pending task with either the error or the captured report. The task continuation
 * either re-sends a broadcast through a service or drops a pending-request entry under a lock. The
 * listener callbacks switch on c to pick an a_2 handler. Casts are unchecked, so the kind and the
 * captured objects must agree.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;

import callback.ResultCallback;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.j0_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.my.target.ads.MyTargetView;
import com.my.target.e5_2;
import com.my.target.e9_2;
import com.my.target.ga_2;
import com.yandex.mobile.ads.mediation.base.AppLovinMaxSdkProvider;

import messaging.BroadcastProcessor;
import messaging.RequestDeduplicator;

import reports.SessionReport;

/**
 * Callback holder whose behaviour is selected by {@link #c}.
 */
public final class i0_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.l.p_2.a_2, TransportScheduleCallback, Continuation, com.my.target.l_2.b_2, com.my.target.e0_2.d_2, AppLovinSdk.SdkInitializationListener
{
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void onSchedule(Exception error)
    {
        TaskCompletionSource source = (TaskCompletionSource)this.d;
        SessionReport report = (SessionReport)this.e;
        // A null error means scheduling succeeded, so the captured report becomes the result. The
        // trySet calls leave an already completed source unchanged instead of throwing.
        if (error != null)
        {
            source.trySetException(error);
        }
        else
        {
            source.trySetResult(report);
        }

    }

    @Override
    public final Object then(Task task)
    {
        // Kind 5 handles broadcast delivery; any other kind treats d and e as a deduplicator and
        // its key.
        switch (this.c)
        {
            case 5:
                Context context = (Context)this.d;
                Intent intent = (Intent)this.e;
                // The intent is re-sent through the service only on Android O or later and only
                // when the task's Integer result equals 402. Any other result, or an older
                // platform, returns the original task. getResult throws if the task failed.
                if (PlatformVersion.isAtLeastO() && (Integer)task.getResult() == 402)
                {
                    // Passing Runnable::run as the executor runs the j0_2.n continuation on the
                    // thread that completes the send.
                    return BroadcastProcessor.sendToService(context, intent).continueWith(Runnable::run, j0_2.n);
                }

                return task;
            default:
                RequestDeduplicator deduplicator = (RequestDeduplicator)this.d;
                String key = (String)this.e;
                // Holding the deduplicator's monitor serializes this removal with any other code
                // synchronized on the same object.
                synchronized (deduplicator)
                {
                    deduplicator.pending.remove(key);
                    // Returns the incoming task, so the continuation's outcome mirrors the
                    // original one.
                    return task;
                }
        }
    }

    public i0_2(Object target, Object argument, int kind)
    {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override
    public final void a()
    {
        ga_2.a((ga_2)this.d, (String)this.e);
    }

    @Override
    public final void a(com.my.target.q_2 value, com.my.target.m_2 info)
    {
        MyTargetView.b((MyTargetView)this.d, (e5_2.a_2)this.e, (e9_2)value, info);
    }

    @Override
    public final void invoke(Object listener)
    {
        // Kinds 1 and 2 forward to a_2.d0 and a_2.h0 with their typed payloads. Any other kind,
        // kind 5 included, goes to a_2.s with an e_2.
        switch (this.c) {
            case 1:
                a_2.d0((b_2.a_2)this.d, (com.applovin.exoplayer2.g.a_2)this.e, (b_2)listener);
                break;

            case 2:
                a_2.h0((b_2.a_2)this.d, (com.applovin.exoplayer2.h.m_2)this.e, (b_2)listener);
                break;

            default:
                a_2.s((b_2.a_2)this.d, (e_2)this.e, (b_2)listener);
                break;
        }
    }

    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags)
    {
        // Here d is cast to a_2 itself, not to b_2.a_2 as in the one-argument invoke, so instances
        // used for flag callbacks must capture that type.
        a_2.M((a_2)this.d, (an)this.e, (b_2)listener, flags);
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration)
    {
        // For every kind, forwards the configuration with the captured callback and SDK instance.
        AppLovinMaxSdkProvider.a((ResultCallback)this.d, (AppLovinSdk)this.e, configuration);
    }
}
