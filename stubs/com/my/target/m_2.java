// Stand-in for myTarget's load error information.
package com.my.target;

public class m_2 {
    public final String message;

    public m_2(String message) {
        this.message = message;
    }
}
