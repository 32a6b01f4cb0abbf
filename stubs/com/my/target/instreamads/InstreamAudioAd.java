// Stand-in for myTarget's instream audio ad: keeps the last load answer handed to it.
package com.my.target.instreamads;

import com.my.target.m_2;
import com.my.target.v2_2;

public class InstreamAudioAd {
    public Object[] args;

    public static void a(InstreamAudioAd ad, v2_2 section, m_2 error) {
        ad.args = new Object[]{section, error};
    }
}
