// Stand-in for hutool's JWT (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.jwt;

public class JWT {
    public static JWT create() {
        return new JWT();
    }
}
