/*
 * Per-user numeric settings nested in UserModel.Params. Because the fields are primitives, unset
 * values default to zero, not null.
 */
package com.pridatix.retrokonumterminal.Models;

public class UserParams {
    public double SatisLimiti;
    public int MenuLevel;
    public int DepoKodu;
    public int VadeLimiti;
    public double IndOran;
    public int VsKKasaId;
    public int VsNKasaId;
    public int VsPSatisHId;
    public int VsVSatisHId;
    public int VsGiderHId;
    public int VsGelirHId;
    public int YetkiLevel;
}
