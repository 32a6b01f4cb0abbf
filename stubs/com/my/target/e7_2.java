// Stand-in for a myTarget internal's callback interface.
package com.my.target;

public interface e7_2 {
    interface a_2 {
        void d();
    }
}
