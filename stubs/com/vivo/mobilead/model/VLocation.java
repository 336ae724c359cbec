// Stand-in for the vivo ad SDK, which no registry here serves.
package com.vivo.mobilead.model;

public class VLocation {
}
