// Stand-in for the vivo ad SDK, which no registry here serves.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
