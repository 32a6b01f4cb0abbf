// Stand-in for a myTarget internal's callback interface.
package com.my.target;

public interface e0_2 {
    interface d_2 {
        void a();
    }
}
