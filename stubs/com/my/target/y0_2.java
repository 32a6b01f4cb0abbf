// Stand-in for a myTarget internal's callback interface.
package com.my.target;

public interface y0_2 {
    interface a_2 {
        void a();
    }
}
