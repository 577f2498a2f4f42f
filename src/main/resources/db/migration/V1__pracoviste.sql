create table pracovnik (
    id int auto_increment primary key,
    login varchar(64) not null unique
);

create table pracoviste (
    id int auto_increment primary key,
    nazev varchar(100) not null,
    vlozeno datetime,
    vlozil_id int,
    zmeneno datetime,
    zmenil_id int,
    zruseno boolean not null default false
);
