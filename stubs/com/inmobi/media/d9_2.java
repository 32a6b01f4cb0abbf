// Stand-in for an InMobi internal object handed to a controller.
package com.inmobi.media;

public class d9_2 {
}
