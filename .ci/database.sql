-- The database and user of config/dochazka.properties.
create database if not exists dochazka character set utf8mb4;
create user if not exists 'dochazka'@'localhost' identified by 'dochazka';
grant all on dochazka.* to 'dochazka'@'localhost';
