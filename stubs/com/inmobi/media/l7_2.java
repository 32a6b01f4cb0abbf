// Stand-in for an InMobi internal object handed to i5_2.
package com.inmobi.media;

public class l7_2 {
}
